// Stand-in for Minecraft's GameMode: survival and adventure.
package net.minecraft;

public enum class_1934 {
	field_9215, field_9216
}
