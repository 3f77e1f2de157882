// Stand-in for Minecraft's ModelCommandRenderer.
package net.minecraft;

public class class_11683 {
	public record class_11792() {
	}
}
