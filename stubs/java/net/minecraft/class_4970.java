// Stand-in for Minecraft's AbstractBlock: the behaviour the world calls, with the settings a block keeps.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 implements class_1935 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = new class_2251(settings);
		this.settings.key = settings.key;
	}

	/**
	 * The factory is ignored and an empty codec returned.
	 */
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return new MapCodec<>();
	}

	protected MapCodec<? extends class_2248> method_53969() {
		return null;
	}

	public class_2251 method_54095() { return settings; }
	/**
	 * An unset loot table or translation key gives null; vanilla derives both from the registry
	 * key.
	 */
	public Object method_26162() { return settings.lootTable; }
	public String method_63499() { return settings.translationKey; }

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return new class_265(0, 0, 0, 1, 1, 1);
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
	}

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
	}

	protected boolean method_9498(class_2680 state) { return false; }

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) { return 0; }

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public static class class_2251 {
		class_5321<class_2248> key;
		float resistance;
		boolean requiresTool;
		class_2498 sounds = class_2498.field_11544;
		Object lootTable;
		String translationKey;

		private class_2251() {
		}

		private class_2251(class_2251 from) {
			resistance = from.resistance;
			requiresTool = from.requiresTool;
			sounds = from.sounds;
			lootTable = from.lootTable;
			translationKey = from.translationKey;
		}

		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 block) { return new class_2251(block.settings); }

		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
		/**
		 * No effect here; vanilla marks the block non-opaque.
		 */
		public class_2251 method_22488() { return this; }
		public class_2251 method_63502(Object lootTable) { this.lootTable = lootTable; return this; }
		public class_2251 method_63501(String translationKey) { this.translationKey = translationKey; return this; }
		public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
		public class_2251 method_29292() { this.requiresTool = true; return this; }
		/**
		 * Hardness is dropped and resistance kept as given; vanilla stores both and raises
		 * negative resistance to zero.
		 */
		public class_2251 method_9629(float hardness, float resistance) { this.resistance = resistance; return this; }
	}
}
