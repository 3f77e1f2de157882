// Stand-in for Minecraft's StateManager: a block's properties and the state with each first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final S defaultState;

	private class_2689(S defaultState) {
		this.defaultState = defaultState;
	}

	public S method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<class_2769<?>, Object> values = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				values.put(property, property.values().get(0));
			}
			return this;
		}

		@SuppressWarnings("unchecked")
		public class_2689<O, S> build() {
			// Only the default state is built; vanilla builds every combination of values.
			return new class_2689<>((S) new class_2680((class_2248) owner, values));
		}
	}
}
