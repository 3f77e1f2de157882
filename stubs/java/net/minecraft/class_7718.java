// Stand-in for Minecraft's RotationPropertyHelper.
package net.minecraft;

public class class_7718 {
	public static int method_45479(float yaw) {
		return (int) Math.floor(yaw * 16.0F / 360.0F + 0.5) & 15;
	}
}
