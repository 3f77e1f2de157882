// Stand-in for Fabric API's FakePlayer.
package net.fabricmc.fabric.api.entity;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class FakePlayer extends class_3222 {
	protected FakePlayer(class_3218 world) {
		super(world);
	}

	/**
	 * A new player on each call, while Fabric API's FakePlayer.get caches one per world and
	 * profile.
	 */
	public static FakePlayer get(class_3218 world) {
		return new FakePlayer(world);
	}
}
