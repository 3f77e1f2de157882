// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
	public static final List<class_2378<?>> ALL = new ArrayList<>();
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_1842> field_41179 = create("potion");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	/**
	 * Named item_group here; Minecraft names this registry creative_mode_tab.
	 */
	public static final class_2378<class_1761> field_44687 = create("item_group");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_3917<?>> field_41187 = create("menu");

	private static <T> class_2378<T> create(String id) {
		class_2378<T> registry = new class_2378<>(class_5321.method_29180(class_2960.method_60656(id)));
		ALL.add(registry);
		return registry;
	}
}
