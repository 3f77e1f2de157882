// Stand-in for Minecraft's ItemRenderState: the stack it shows, in a unit box.
package net.minecraft;

public class class_10444 {
	public class_1799 stack;

	public class_238 method_72173() { return new class_238(0.0); }

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) { }
}
