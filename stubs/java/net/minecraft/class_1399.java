// Stand-in for Minecraft's RevengeGoal: no attacks are tracked here, so it never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
	public class_1399(class_1308 mob, Class<?>... noRevengeTypes) { }

	@Override
	public boolean method_6264() { return false; }
}
