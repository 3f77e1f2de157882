// Stand-in for Minecraft's RegistryEntry: a value, with its key where it is registered.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	static <T> class_6880<T> method_40223(T value) {
		return new class_6883<>(null, value);
	}

	record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
	}
}
