// Stand-in for Minecraft's MeleeAttackGoal: there is no pathfinding or combat here, so it never starts.
package net.minecraft;

public class class_1366 extends class_1352 {
	public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) { }

	@Override
	public boolean method_6264() { return false; }
}
