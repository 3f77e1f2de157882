// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	/**
	 * Priority is ignored here, unlike Minecraft.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

	public void method_6275() {
		for (class_1352 goal : goals) {
			if (running.contains(goal) && !goal.method_6266()) {
				goal.method_6270();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.method_6264()) {
				goal.method_6269();
				running.add(goal);
			}
			if (running.contains(goal)) {
				goal.method_6268();
			}
		}
	}
}
