// Stand-in for Minecraft's Block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build();
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }

	@Nullable
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	/**
	 * Returns the state's hash code, not the registry id Minecraft gives.
	 */
	public static int method_9507(@Nullable class_2680 state) { return state == null ? 0 : state.hashCode(); }

	public float method_9520() { return settings.resistance; }

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }

	/** Drops the block's item where it stood. */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
		// Ignores tool and loot table, always dropping the block's own item when it has one;
		// Minecraft drops by loot table.
		if (method_8389() != null) {
			class_1264.method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(this));
		}
	}

	@Override
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }

	public class_6880.class_6883<class_2248> method_40142() { return new class_6880.class_6883<>(settings.key, this); }

	@Override
	public String toString() { return "Block{" + (settings.key == null ? "?" : settings.key.value()) + "}"; }
}
