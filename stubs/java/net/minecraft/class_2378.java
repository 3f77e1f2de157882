// Stand-in for Minecraft's Registry: ids to entries, refusing an id already taken.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		// Registering one object under a second id is allowed and repoints its id, where Minecraft
		// throws for a duplicate value.
		registry.ids.put(entry, id);
		return entry;
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	public T method_63535(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	public Set<class_5321<T>> method_42021() {
		return entries.keySet().stream().map(id -> new class_5321<T>(key.value(), id)).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	public class_6880<T> method_47983(T entry) {
		return new class_6880.class_6883<>(new class_5321<>(key.value(), method_10221(entry)), entry);
	}
}
