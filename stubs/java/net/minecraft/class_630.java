// Stand-in for Minecraft's ModelPart: its angles and named children.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_630 {
	public float field_3654;
	public float field_3675;
	public float field_3674;
	private final Map<String, class_630> children = new HashMap<>();

	public class_630 method_32086(String name) {
		// Unknown names get a new child here; Minecraft throws NoSuchElementException.
		return children.computeIfAbsent(name, n -> new class_630());
	}
}
