// Stand-in for Minecraft's NbtWriteView.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_11362 implements class_11372 {
	private final class_2487 nbt = new class_2487();

	public static class_11362 method_71459(class_8942 errorReporter, class_7225.class_7874 registries) {
		return new class_11362();
	}

	@Override
	public <T> void method_71468(String key, Codec<T> codec, T value) {
		// Keeps the value itself, copying stacks and ignoring the codec, while Minecraft encodes
		// the value with the codec into NBT.
		nbt.put(key, value instanceof class_1799 stack ? stack.method_7972() : value);
	}

	public class_2487 method_71475() { return nbt; }
}
