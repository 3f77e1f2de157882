// Stand-in for Minecraft's EntityNavigation: there is no pathfinding here, so there is nothing to stop.
package net.minecraft;

public class class_1408 {
	public void method_6340() { }
}
