// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	@Nullable
	protected class_1937 field_11863;
	private class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
		this.cachedState = state;
	}

	public class_2591<?> method_11017() { return type; }
	public class_2338 method_11016() { return field_11867; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public class_2680 method_11010() { return cachedState; }
	public void method_31664(class_2680 state) { cachedState = state; }
	/**
	 * Does nothing, where Minecraft marks the chunk for saving and updates comparators.
	 */
	public void method_5431() { }

	protected void method_11014(class_11368 view) { }
	protected void method_11007(class_11372 view) { }

	public final void method_58690(class_11368 view) { method_11014(view); }

	public class_2487 method_38244(class_7225.class_7874 registries) {
		class_11362 view = class_11362.method_71459(class_8942.field_60348, registries);
		method_11007(view);
		return view.method_71475();
	}

	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

	@Nullable
	public class_2596<class_2602> method_38235() { return null; }
}
