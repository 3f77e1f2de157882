// Stand-in for Minecraft's PersistentProjectileEntity: flies by its velocity, sticks in the first block it meets,
// hurts the first living entity it meets, and can be picked up by a player when allowed.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2.0;
	private class_1799 stack;
	private class_1297 owner;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		stack = method_57314();
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
		this(type, world);
		this.owner = owner;
		this.stack = stack.method_7972();
		this.stack.method_7939(1);
		method_5814(owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321());
		if (owner instanceof class_1657) {
			field_7572 = class_1666.field_7593;
		}
	}

	protected abstract class_1799 method_57314();

	public class_1799 method_7445() { return stack.method_7972(); }
	public void method_7438(double damage) { this.damage = damage; }
	public double method_7448() { return damage; }

	@Override
	public void method_5773() {
		super.method_5773();
		if (inGround) {
			return;
		}
		class_243 v = method_18798();
		// Moves by velocity with no gravity or drag, unlike Minecraft, which slows and pulls the
		// projectile down each tick.
		method_5814(method_23317() + v.x(), method_23318() + v.y(), method_23321() + v.z());
		class_2338 pos = new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321()));
		for (class_1297 entity : method_73183().entities) {
			if (entity instanceof class_1309 && entity != owner && entity.method_5858(this) < 1.0) {
				method_7454(new class_3966(entity));
				return;
			}
		}
		if (!method_73183().method_22347(pos)) {
			method_24920(new class_3965(method_19538(), class_2350.field_11036, pos, false));
		}
	}

	protected void method_24920(class_3965 hit) {
		inGround = true;
		method_18800(0, 0, 0);
	}

	protected void method_7454(class_3966 hit) {
		((class_1309) hit.method_17782()).health -= (float) damage;
		method_31472();
	}

	@Override
	public void method_5694(class_1657 player) {
		if (inGround && field_7572 == class_1666.field_7593 && player.method_31548().method_7394(method_7445())) {
			method_31472();
		}
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
