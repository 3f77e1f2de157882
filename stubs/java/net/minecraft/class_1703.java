// Stand-in for Minecraft's ScreenHandler: slots, shift-click insertion, the distance check and comparator output.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	private final class_3917<?> type;
	public final int syncId;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	protected void method_61624(class_1263 playerInventory, int x, int y) {
		for (int i = 0; i < 36; i++) {
			method_7621(new class_1735(playerInventory, (i + 9) % 36, x + i % 9 * 18, y + i / 9 * 18 + (i >= 27 ? 4 : 0)));
		}
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	/**
	 * Does nothing here; Minecraft sends content updates to the viewer.
	 */
	public void method_7609(class_1263 inventory) { }

	/**
	 * Does nothing here; Minecraft returns or drops the item held on the cursor.
	 */
	public void method_7595(class_1657 player) { }

	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			player.method_31548().method_7398(inventory.method_5434(i, 64));
		}
	}

	/** Merges into matching stacks first, then fills empty slots that accept the stack. */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.method_7960(); k++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
				class_1799 there = slot.method_7677();
				if (pass == 0 && !there.method_7960() && class_1799.method_31577(stack, there)) {
					int amount = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
					if (amount > 0) {
						there.method_7933(amount);
						stack.method_7934(amount);
						slot.method_7668();
						moved = true;
					}
				} else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
					// Places the whole stack in one slot; Minecraft caps each slot at its maximum
					// count.
					slot.method_53512(stack.method_7971(stack.method_7947()));
					moved = true;
				}
			}
		}
		return moved;
	}

	public static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block)
				&& player.method_19538().method_1025(pos.method_46558()) <= 64.0, true);
	}

	public static int method_7608(@Nullable class_2586 blockEntity) {
		if (!(blockEntity instanceof class_1263 inventory)) {
			return 0;
		}
		float fullness = 0.0F;
		int filled = 0;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				fullness += stack.method_7947() / (float) inventory.method_58350(stack);
				filled++;
			}
		}
		return (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
