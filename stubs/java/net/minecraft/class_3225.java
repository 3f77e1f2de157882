// Stand-in for Minecraft's ServerPlayerInteractionManager: holds the player's game mode.
package net.minecraft;

public class class_3225 {
	public class_1934 field_14005 = class_1934.field_9215;

	public class_1934 method_14257() { return field_14005; }
}
