// Stand-in for Minecraft's ItemRenderState: the stack it shows, in a unit box, and the matrix it was last drawn with.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
	public class_1799 stack;
	public Matrix4f drawnWith;

	public class_238 method_72173() { return new class_238(0.0); }

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
		drawnWith = new Matrix4f(matrices.method_23760().method_23761());
	}
}
