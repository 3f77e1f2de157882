// Stand-in for Minecraft's TagKey; a tag's entries are read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<String>> ENTRIES = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/**
	 * Reads one classpath JSON file per tag, cached for good; entries naming other tags aren't
	 * expanded, and a missing file gives an empty tag.
	 */
	public boolean contains(class_2960 entry) {
		return ENTRIES.computeIfAbsent(this, tag -> {
			String path = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
			try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
				Set<String> values = new HashSet<>();
				if (in != null) {
					JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
				}
				return values;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).contains(String.valueOf(entry));
	}
}
