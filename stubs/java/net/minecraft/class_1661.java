// Stand-in for Minecraft's PlayerInventory: 36 slots, hotbar first.
package net.minecraft;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	private final class_1657 player;

	public class_1661(class_1657 player) { this.player = player; }

	@Override
	public int method_5439() { return field_7547.size(); }

	@Override
	public class_1799 method_5438(int slot) { return field_7547.get(slot); }

	@Override
	public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }

	/** Merges into matching stacks, then fills empty slots; true when all of it went in. */
	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
				class_1799 there = field_7547.get(i);
				if (pass == 0 && !there.method_7960() && class_1799.method_31577(stack, there)) {
					int amount = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
					there.method_7933(amount);
					stack.method_7934(amount);
				} else if (pass == 1 && there.method_7960()) {
					// Puts all that remains in one empty slot, with no per-slot cap, unlike
					// Minecraft.
					field_7547.set(i, stack.method_7971(stack.method_7947()));
				}
			}
		}
		return stack.method_7960();
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack)) {
			class_1264.method_5449(player.method_73183(), player.method_23317(), player.method_23318(), player.method_23321(), stack);
		}
	}
}
