// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest entity of a class within 16 blocks.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final boolean checkVisibility;
	private class_1309 found;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkVisibility = checkVisibility;
	}

	@Override
	public boolean method_6264() {
		found = null;
		for (class_1297 entity : mob.method_73183().entities) {
			// 256 is 16 squared; Minecraft uses the follow-range attribute.
			if (targetClass.isInstance(entity) && mob.method_5858(entity) <= 256 && (!checkVisibility || mob.method_5985().method_6369(entity))
					&& (found == null || mob.method_5858(entity) < mob.method_5858(found))) {
				found = (class_1309) entity;
			}
		}
		return found != null;
	}

	@Override
	public void method_6269() { mob.method_5980(found); }
}
