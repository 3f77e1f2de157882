// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = new Codec<>() { };
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7933(int amount) { count += amount; }
	/**
	 * Always takes the amount; Minecraft skips it for a player in creative mode.
	 */
	public void method_57008(int amount, class_1309 entity) { method_7934(amount); }
	/**
	 * Minecraft reads each item's own maximum stack size instead.
	 */
	public int method_7914() { return method_7936() > 0 ? 1 : 64; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	public int method_7936() { return method_7960() ? 0 : item.settings.maxDamage; }
	public class_1297 method_27319() { return null; }

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, method_7947());
		method_7934(split.count);
		return split;
	}

	/** Damage that reaches the maximum breaks the item. */
	public void method_61653(int amount, class_1309 entity) {
		// Minecraft also skips creative players and lets Unbreaking cancel damage.
		damage += amount;
		if (damage >= method_7936()) {
			method_7934(1);
		}
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		// Compares item and damage only; Minecraft compares all components.
		return a.method_7909() == b.method_7909() && a.damage == b.damage;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.method_10221(method_7909()));
	}

	public boolean method_61655(class_1799 ingredient) {
		return item != null && item.settings.repairTag != null && ingredient.method_31573(item.settings.repairTag);
	}

	/** Suitable when it is a tool whose material may drop the block. */
	public boolean method_7951(class_2680 state) {
		class_9886 material = method_7909().settings.toolMaterial;
		return material != null && !state.method_26164(material.incorrectBlocksForDrops());
	}

	@Override
	public String toString() { return method_7947() + " " + method_7909(); }
}
