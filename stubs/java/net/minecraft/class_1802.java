// Stand-in for Minecraft's Items: the vanilla items that the mod names, shows beside or uses.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	/**
	 * Registered with plain settings: no food, tool, armor or durability, unlike Minecraft's
	 * bread, sword, pickaxes and boots.
	 */
	public static final class_1792 field_8229 = register("bread");
	public static final class_1792 field_8103 = register("milk_bucket");
	public static final class_1792 field_8550 = register("bucket");
	public static final class_1792 field_17534 = register("cake");
	public static final class_1792 field_61327 = register("oak_shelf");
	public static final class_1792 field_8107 = register("arrow");
	public static final class_1792 field_8802 = register("diamond_sword");
	public static final class_1792 field_8556 = register("diamond_axe");
	public static final class_1792 field_8285 = register("diamond_boots");
	public static final class_1792 field_8807 = register("diamond_horse_armor");
	public static final class_1792 field_8397 = register("gold_nugget");
	public static final class_1792 field_8606 = register("bone");
	public static final class_1792 field_8324 = register("bone_meal");
	public static final class_1792 field_8503 = register("creeper_spawn_egg");
	public static final class_1792 field_8647 = register("wooden_pickaxe");
	public static final class_1792 field_8387 = register("stone_pickaxe");
	public static final class_1792 field_8403 = register("iron_pickaxe");
	public static final class_1792 field_61340 = register("copper_pickaxe");
	public static final class_1792 field_8335 = register("golden_pickaxe");
	public static final class_1792 field_8377 = register("diamond_pickaxe");
	public static final class_1792 field_22024 = register("netherite_pickaxe");
	public static final class_1792 field_8527 = register("diamond_hoe");
	public static final class_1792 field_8681 = register("creeper_head", s -> new class_1747(class_2246.field_10042, s));

	static {
		for (String id : List.of("stick", "emerald", "diamond", "iron_nugget", "copper_nugget", "gunpowder")) {
			register(id);
		}
		for (String id : List.of("stone", "dirt", "grass_block", "mycelium", "calcite", "amethyst_block", "netherrack", "obsidian",
				"crying_obsidian", "ice", "snow_block", "oak_sapling", "oak_leaves", "fletching_table", "dispenser")) {
			// Block items here lack the block-prefixed key setting that Minecraft gives each block
			// item.
			register(id, s -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656(id)), s));
		}
	}

	private static class_1792 register(String id) {
		return register(id, class_1792::new);
	}

	private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		class_1792 item = factory.apply(new class_1792.class_1793().method_63686(key));
		if (item instanceof class_1747 blockItem) {
			blockItem.method_7713(class_1792.field_8003, item);
		}
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
