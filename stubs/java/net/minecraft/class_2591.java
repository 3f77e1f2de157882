// Stand-in for Minecraft's BlockEntityType: valid only for the blocks it names.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public final class class_2591<T extends class_2586> {
	private final Set<class_2248> blocks;

	public class_2591(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks) {
		this.blocks = blocks;
	}

	public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
}
