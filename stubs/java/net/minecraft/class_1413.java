// Stand-in for Minecraft's MobVisibilityCache: a target is seen when no block stands on the line between them.
package net.minecraft;

public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) { this.owner = owner; }

	public boolean method_6369(class_1297 target) {
		class_243 from = owner.method_19538(), to = target.method_19538();
		for (double t = 0; t <= 1; t += 0.05) {
			// One block up, not eye height.
			class_2338 pos = new class_2338((int) Math.floor(from.x() + (to.x() - from.x()) * t),
					(int) Math.floor(from.y() + 1 + (to.y() - from.y()) * t), (int) Math.floor(from.z() + (to.z() - from.z()) * t));
			if (!owner.method_73183().method_22347(pos)) {
				return false;
			}
		}
		return true;
	}
}
