// Stand-in for Minecraft's LootableContainerBlockEntity (with LockableContainerBlockEntity): no loot tables here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

	protected abstract class_2371<class_1799> method_11282();
	protected abstract void method_11281(class_2371<class_1799> inventory);
	protected abstract class_2561 method_17823();
	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	public void method_54873(@Nullable class_1657 player) { }
	protected boolean method_54871(class_11368 view) { return false; }
	protected boolean method_54872(class_11372 view) { return false; }

	@Override
	public class_1799 method_5438(int slot) { return method_11282().get(slot); }

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// Stores the stack as given; Minecraft also caps its count to the slot's maximum.
		method_11282().set(slot, stack);
		method_5431();
	}

	@Override
	public class_2561 method_5476() { return method_17823(); }

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); }
}
