// Stand-in for Minecraft's BlockItem.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

	/** Puts the block's placement state into the world and uses one item. */
	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		class_1937 world = context.method_8045();
		// Only air is replaced, unlike Minecraft.
		if (state == null || !world.method_22347(context.method_8037())) {
			return class_1269.field_5814;
		}
		world.method_8652(context.method_8037(), state, 11);
		context.method_8041().method_57008(1, context.method_8036());
		return class_1269.field_5812;
	}
}
