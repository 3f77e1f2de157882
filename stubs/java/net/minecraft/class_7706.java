// Stand-in for Minecraft's ItemGroups: each tab with the vanilla items the mod's listeners look for.
package net.minecraft;

import java.util.List;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = register("building_blocks",
			"stone", "calcite", "amethyst_block", "obsidian", "crying_obsidian");
	public static final class_5321<class_1761> field_40743 = register("natural_blocks",
			"grass_block", "dirt", "mycelium", "calcite", "ice", "snow_block", "netherrack", "obsidian", "crying_obsidian",
			"amethyst_block", "oak_leaves", "oak_sapling");
	public static final class_5321<class_1761> field_40197 = register("functional_blocks", "creeper_head", "oak_shelf", "fletching_table");
	public static final class_5321<class_1761> field_40198 = register("redstone_blocks", "dispenser");
	public static final class_5321<class_1761> field_41060 = register("tools_and_utilities",
			"wooden_pickaxe", "stone_pickaxe", "copper_pickaxe", "iron_pickaxe", "golden_pickaxe", "diamond_pickaxe",
			"netherite_pickaxe", "diamond_hoe");
	public static final class_5321<class_1761> field_40202 = register("combat",
			"diamond_sword", "diamond_axe", "diamond_boots", "arrow", "diamond_horse_armor");
	public static final class_5321<class_1761> field_41061 = register("food_and_drinks", "bread", "milk_bucket", "cake");
	public static final class_5321<class_1761> field_41062 = register("ingredients", "gold_nugget", "iron_nugget", "bone", "bone_meal");
	public static final class_5321<class_1761> field_40205 = register("spawn_eggs", "creeper_spawn_egg");

	private static class_5321<class_1761> register(String id, String... items) {
		class_5321<class_1761> key = new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(id));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761(List.of(items)));
		return key;
	}
}
