// Stand-in for Minecraft's HandledScreen: a menu's screen, with its background's place and size.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) { }

	protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

	public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		method_2389(context, deltaTicks, mouseX, mouseY);
	}
}
