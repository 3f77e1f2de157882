// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names or stands on.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_2248::new, class_4970.class_2251.method_9637());
	public static final class_2248 field_10566 = register("dirt", class_2248::new, strength(0.5F));
	public static final class_2248 field_10402 = register("mycelium", class_2418::new, strength(0.6F));
	public static final class_2248 field_10515 = register("netherrack", class_2248::new, strength(0.4F).method_29292());
	public static final class_2248 field_10540 = register("obsidian", class_2248::new, strength(1200.0F).method_29292());
	public static final class_2248 field_22423 = register("crying_obsidian", class_2248::new, strength(1200.0F).method_29292());
	public static final class_2248 field_27114 = register("calcite", class_2248::new, strength(0.75F).method_29292());
	public static final class_2248 field_27159 = register("amethyst_block", class_2248::new, strength(1.5F).method_29292());
	public static final class_2248 field_10295 = register("ice", class_2248::new, strength(0.5F));
	public static final class_2248 field_10491 = register("snow_block", class_2248::new, strength(0.2F).method_29292());
	public static final class_2248 field_10161 = register("oak_planks", class_2248::new, strength(3.0F));
	/**
	 * Dispenser, creeper head, dead bush, both azaleas, ice, amethyst block, crying obsidian and
	 * fletching table are plain blocks here, without their Minecraft classes' behaviour.
	 */
	public static final class_2248 field_10200 = register("dispenser", class_2248::new, strength(3.5F).method_29292());
	public static final class_2248 field_10042 = register("creeper_head", class_2248::new, strength(1.0F));
	public static final class_2248 field_10428 = register("dead_bush", class_2248::new, strength(0.0F));
	public static final class_2248 field_28678 = register("azalea", class_2248::new, strength(0.0F));
	public static final class_2248 field_28679 = register("flowering_azalea", class_2248::new, strength(0.0F));

	static {
		register("stone", class_2248::new, strength(6.0F).method_29292());
		register("bedrock", class_2248::new, strength(3600000.0F));
		register("crimson_nylium", class_2248::new, strength(0.4F).method_29292());
		register("grass_block", class_2372::new, strength(0.6F));
		register("oak_sapling", class_2473::new, strength(0.0F));
		register("oak_leaves", s -> new class_10716(0.01F, s), method_63058(class_2498.field_11535));
		method_9492("fletching_table", strength(2.5F));
	}

	/**
	 * Hardness takes the resistance value too; Minecraft sets them apart, such as oak planks at
	 * hardness 2.0 and bedrock at -1, unbreakable.
	 */
	private static class_4970.class_2251 strength(float resistance) {
		return class_4970.class_2251.method_9637().method_9629(resistance, resistance);
	}

	public static class_4970.class_2251 method_63058(class_2498 sounds) {
		return strength(0.2F).method_9626(sounds).method_22488();
	}

	public static class_2248 method_9492(String id, class_4970.class_2251 settings) {
		return register(id, class_2248::new, settings);
	}

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
	}
}
