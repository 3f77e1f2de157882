// Stand-in for Minecraft's BlockSoundGroup: the sound a placed block plays.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498("stone");
	public static final class_2498 field_11535 = new class_2498("grass");
	private final class_3414 placeSound;

	private class_2498(String name) {
		placeSound = class_3414.method_47908(class_2960.method_60656("block." + name + ".place"));
	}

	public class_3414 method_10598() { return placeSound; }
}
