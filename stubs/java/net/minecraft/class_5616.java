// Stand-in for Minecraft's BlockEntityRendererFactories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
	public static final Map<class_2591<?>, class_5614<?, ?>> field_27752 = new HashMap<>();

	public static <T extends class_2586, S extends class_11954> void method_32144(class_2591<? extends T> type, class_5614<T, S> factory) {
		field_27752.put(type, factory);
	}
}
