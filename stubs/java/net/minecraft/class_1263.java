// Stand-in for Minecraft's Inventory.
package net.minecraft;

public interface class_1263 {
	int method_5439();
	class_1799 method_5438(int slot);
	void method_5447(int slot, class_1799 stack);

	default void method_5431() { }

	/**
	 * A fixed 64 is used where Minecraft asks the inventory for its own per-stack maximum.
	 */
	default int method_58350(class_1799 stack) { return Math.min(64, stack.method_7914()); }

	default class_1799 method_5434(int slot, int amount) {
		class_1799 taken = method_5438(slot).method_7971(amount);
		if (!taken.method_7960()) {
			method_5431();
		}
		return taken;
	}
}
