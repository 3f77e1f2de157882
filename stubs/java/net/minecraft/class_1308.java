// Stand-in for Minecraft's MobEntity: goals and targets that tick on the server.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private final class_1413 visibilityCache = new class_1413(this);
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (!world.method_8608()) {
			method_5959();
		}
	}

	protected void method_5959() { }

	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1408 method_5942() { return navigation; }
	public class_1413 method_5985() { return visibilityCache; }

	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	@Override
	public void method_5773() {
		super.method_5773();
		// Runs the selectors with no check for disabled AI, unlike Minecraft, which skips them
		// when AI is off.
		if (!method_73183().method_8608() && method_5805()) {
			field_6185.method_6275();
			field_6201.method_6275();
		}
	}
}
