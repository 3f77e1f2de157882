// Stand-in for Minecraft's DataTracker: an entity's tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> entries;

	private class_2945(Map<class_2940<?>, Object> entries) {
		this.entries = entries;
	}

	/**
	 * One global counter that ignores the owner; vanilla numbers ids per entity class hierarchy.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) { return (T) entries.get(data); }

	public <T> void method_12778(class_2940<T> data, T value) {
		if (!entries.containsKey(data)) {
			throw new IllegalArgumentException("Unregistered tracked data " + data.id());
		}
		entries.put(data, value);
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> entries = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			entries.put(data, value);
			return this;
		}

		public class_2945 method_56911() { return new class_2945(entries); }
	}
}
