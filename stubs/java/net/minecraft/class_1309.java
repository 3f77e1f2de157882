// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	float health = 20.0F;

	protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * Replaces any effect and returns true; Minecraft may refuse or merge, returning false.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public float method_6032() { return health; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
