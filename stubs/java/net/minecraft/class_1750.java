// Stand-in for Minecraft's ItemPlacementContext: the clicked block if it is air, else the space beside the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
	}

	@Override
	public class_2338 method_8037() {
		return method_8045().method_22347(hit.method_17777()) ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
	}

	/** Where the player looks: up or down when steep, else the horizontal direction of its yaw. */
	public class_2350 method_7715() {
		class_1657 player = method_8036();
		if (player == null) {
			return class_2350.field_11043;
		}
		float pitch = player.method_36455();
		return pitch > 45 ? class_2350.field_11033 : pitch < -45 ? class_2350.field_11036 : class_2350.method_10150(player.method_36454());
	}
}
