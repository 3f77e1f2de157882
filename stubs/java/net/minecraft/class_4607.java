// Stand-in for Minecraft's EnergySwirlOverlayFeatureRenderer: records the texture of its last draw.
package net.minecraft;

public abstract class class_4607<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
	/** The texture the overlay was last drawn with, or null when it was skipped. */
	public class_2960 drawnTexture;

	protected class_4607(class_3883<S, M> context) { super(context); }

	public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
		// Draws nothing, unlike Minecraft; only the texture it would use is kept.
		drawnTexture = method_62591(state) ? method_23201() : null;
	}

	protected abstract boolean method_62591(S state);
	protected abstract float method_23202(float ageInTicks);
	protected abstract class_2960 method_23201();
	protected abstract M method_23203();
}
