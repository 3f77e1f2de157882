// Stand-in for Minecraft's Generic3x3ContainerScreenHandler: the nine slots above the player's inventory.
package net.minecraft;

public class class_1716 extends class_1703 {
	public final class_1263 inventory;

	public class_1716(int syncId, class_1661 playerInventory, class_1263 inventory) {
		super(null, syncId);
		this.inventory = inventory;
		for (int i = 0; i < 9; i++) {
			method_7621(new class_1735(inventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		}
		method_61624(playerInventory, 8, 84);
	}

	/**
	 * Shift-click moves nothing here, unlike Minecraft.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }

	@Override
	public boolean method_7597(class_1657 player) { return true; }
}
