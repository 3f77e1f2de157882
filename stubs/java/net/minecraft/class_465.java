// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public class class_465<T extends class_1703> {
	protected final T handler;
	protected final class_2561 title;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		this.handler = handler;
		this.title = title;
	}
}
