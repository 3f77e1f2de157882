// Stand-in for Minecraft's EnergySwirlOverlayFeatureRenderer.
package net.minecraft;

public abstract class class_4607<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
	protected class_4607(class_3883<S, M> context) { super(context); }

	protected abstract boolean method_62591(S state);
	protected abstract float method_23202(float ageInTicks);
	protected abstract class_2960 method_23201();
	protected abstract M method_23203();
}
