// Stand-in for Minecraft's ShelfBlockEntityRenderState.
package net.minecraft;

public class class_11969 extends class_11954 {
	public class_10444[] field_62734;
	public boolean field_62735;
}
