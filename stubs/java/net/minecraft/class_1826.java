// Stand-in for Minecraft's SpawnEggItem: makes its entity on the clicked face.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1792.class_1793 settings) { super(settings); }

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1297 entity = settings.spawnEgg.method_5883(world, class_3730.field_16465);
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		// Spawns even in a client world; Minecraft spawns only on the server.
		world.method_8649(entity);
		context.method_8041().method_57008(1, context.method_8036());
		return class_1269.field_5812;
	}
}
