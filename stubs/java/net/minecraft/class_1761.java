// Stand-in for Minecraft's ItemGroup: the stacks a tab shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
	private final List<class_1799> displayStacks = new ArrayList<>();

	public class_1761(List<String> itemIds) {
		itemIds.forEach(id -> displayStacks.add(new class_1799(class_7923.field_41178.method_63535(class_2960.method_60656(id)))));
	}

	public List<class_1799> method_47313() { return displayStacks; }
}
