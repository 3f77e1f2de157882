// Stand-in for Fabric API's FabricItemGroupEntries: a tab's stacks, which listeners add to.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	private final List<class_1799> displayStacks;

	public FabricItemGroupEntries(List<class_1799> displayStacks) {
		this.displayStacks = displayStacks;
	}

	public List<class_1799> getDisplayStacks() {
		return displayStacks;
	}

	/** After the last stack of the anchor's item, or at the end where the tab lacks it. */
	public void addAfter(class_1935 afterLast, class_1935... newEntries) {
		int index = displayStacks.size() - 1;
		while (index >= 0 && displayStacks.get(index).method_7909() != afterLast.method_8389()) {
			index--;
		}
		List<class_1799> stacks = Arrays.stream(newEntries).map(class_1799::new).toList();
		// Search-tab stacks are not kept here, unlike Fabric API.
		displayStacks.addAll(index < 0 ? displayStacks.size() : index + 1, stacks);
	}
}
