// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public record class_5712(String name) {
	public static final class_5712 field_28174 = new class_5712("block_activate");
	public static final class_5712 field_28164 = new class_5712("block_place");
	public static final class_5712 field_28733 = new class_5712("block_change");

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { return new class_7397(sourceEntity, affectedState); }
		public static class_7397 method_43287(class_2680 affectedState) { return new class_7397(null, affectedState); }
	}
}
