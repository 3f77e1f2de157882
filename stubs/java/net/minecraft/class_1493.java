// Stand-in for Minecraft's WolfEntity: tamed or not; a tamed wolf sits or stands when used.
package net.minecraft;

public class class_1493 extends class_1308 {
	private boolean tamed, sitting;

	public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }

	public boolean method_6181() { return tamed; }
	public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
	public boolean method_6172() { return sitting; }

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Any player, not just the owner.
		if (tamed) {
			sitting = !sitting;
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}
}
