// Stand-in for Fabric Loader's class transformation: a Java agent that starts sponge-mixin with the mixin configs
// that fabric.mod.json names, as the client side, and hands each class that loads to the mixin transformer.
package net.fabricmc.loader.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Agent {
	/** The first failure to transform a class; the start refuses to go on past it. */
	static volatile Throwable failure;

	public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (String config : Main.modJson().getAsJsonArray("mixins").asList().stream().map(e -> e.getAsString()).toList()) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || name.startsWith("java/") || name.startsWith("jdk/") || name.startsWith("sun/") || name.startsWith("org/spongepowered/")) {
					return null;
				}
				try {
					String className = name.replace('/', '.');
					return MixinService.transformer.transformClassBytes(className, className, bytes);
				} catch (Throwable t) {
					if (failure == null) {
						failure = t;
					}
					t.printStackTrace();
					// The class then loads unchanged, whereas Fabric Loader fails the load at
					// once.
					return null;
				}
			}
		});
	}
}
