// Stand-in for Minecraft's ItemModelManager.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_10442 {
	/**
	 * Only records the stack, while Minecraft's manager clears the state and fills it from the
	 * item's model for this display context.
	 */
	public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, @Nullable class_1937 world, @Nullable class_1297 holder, int seed) {
		state.stack = stack;
	}
}
