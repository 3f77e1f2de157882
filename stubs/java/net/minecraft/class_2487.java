// Stand-in for Minecraft's NbtCompound: saved values by key, read back as copies.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> implements class_11368 {
	@Override
	@SuppressWarnings("unchecked")
	public <T> Optional<T> method_71426(String key, Codec<T> codec) {
		Object value = get(key);
		return Optional.ofNullable((T) (value instanceof class_1799 stack ? stack.method_7972() : value));
	}
}
