// Stand-in for Minecraft's ProjectileEntityRenderer.
package net.minecraft;

public abstract class class_876<T extends class_1665, S extends class_10074> extends class_897<T, S> {
	public class_876(class_5617.class_5618 context) { super(context); }

	protected abstract class_2960 method_4120(S state);

	/**
	 * Sets only the age, unlike Minecraft, which also sets pitch, yaw and shake.
	 */
	public void method_62377(T entity, S state, float tickDelta) {
		state.field_53328 = entity.field_6012 + tickDelta;
	}
}
