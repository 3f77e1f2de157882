// Stand-in for Minecraft's Item: it carries what its settings gave it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() { return this; }

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return true; }

	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		public class_5321<class_1792> key;
		public class_4174 food;
		public boolean fireproof;
		public class_1814 rarity = class_1814.field_8906;
		public class_1304 equipSlot;
		public class_9886 toolMaterial;
		public class_1741 armorMaterial;
		public int maxDamage;
		public class_6862<class_1792> repairTag;
		public class_1299<?> spawnEgg;
		public boolean blockPrefixedKey;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_63685() { blockPrefixedKey = true; return this; }
		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
		public class_1793 method_24359() { fireproof = true; return this; }
		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_63682(class_1304 slot) { equipSlot = slot; return this; }
		/**
		 * Only records the value; Minecraft also limits the stack to one item and starts damage at
		 * zero.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_72499(class_1299<?> type) { spawnEgg = type; return this; }
		public class_1793 method_67191(class_1741 material) { armorMaterial = material; return this; }

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			armorMaterial = material;
			repairTag = material.repairIngredient();
			return method_7895(type.method_56690(material.durability()));
		}

		private class_1793 tool(class_9886 material) {
			toolMaterial = material;
			repairTag = material.repairItems();
			return method_7895(material.durability());
		}

		/**
		 * Damage and speed are ignored by each of these tool setters; Minecraft turns them into
		 * attack attribute modifiers.
		 */
		public class_1793 method_66333(class_9886 material, float damage, float speed) { return tool(material); }
		public class_1793 method_66330(class_9886 material, float damage, float speed) { return tool(material); }
		public class_1793 method_67193(class_9886 material, float damage, float speed) { return tool(material); }
		public class_1793 method_67192(class_9886 material, float damage, float speed) { return tool(material); }
		public class_1793 method_67190(class_9886 material, float damage, float speed) { return tool(material); }
	}
}
