// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	public class_2561 screenTitle;
	private int syncId;

	protected class_1657(class_1937 world) { super(null, world); }

	public class_1661 method_31548() { return inventory; }

	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++syncId, inventory, this);
		screenTitle = factory.method_5476();
		return OptionalInt.of(syncId);
	}

	public void method_7346() {
		field_7512.method_7595(this);
		// Minecraft falls back to the player's own handler here.
		field_7512 = null;
	}

	/** Adventure mode may break no block: the stand-in has no tools that name what they can break. */
	public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) {
		return gameMode == class_1934.field_9216;
	}

	public boolean method_7305(class_2680 state) {
		return !state.method_26204().settings.requiresTool || method_6047().method_7951(state);
	}
}
