// Stand-in for Minecraft's EntityModelLoader: a fresh model part for each layer asked for.
package net.minecraft;

public class class_5599 {
	public class_630 method_32072(class_5601 layer) { return new class_630(); }
}
