/*
 * Checks mod behavior after Main.start(): the ashen bone on wolves, per-entity tints, autumn leaf
 * particle colors, and huge mushroom placement. The world and player fields are built per test
 * instance, which JUnit by default creates for each test method.
 */
package net.callavex.stardomsadditions;

import static org.junit.jupiter.api.Assertions.*;

import net.callavex.stardomsadditions.block.ModBlocks;
import net.callavex.stardomsadditions.entity.ModEntities;
import net.callavex.stardomsadditions.entity.NetherCreeper;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.render.NetherCreeperRenderState;
import net.callavex.stardomsadditions.render.NetherCreeperRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MixinsTest {
	static {
		Main.start();
	}

	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	class_1493 wolf(boolean tamed) {
		// Builds a wolf from the registry by id, then passes the tamed flag and true to
		// method_6173.
		class_1493 wolf = (class_1493) class_7923.field_41177.method_63535(class_2960.method_60656("wolf")).method_5883(world, null);
		wolf.method_6173(tamed, true);
		return wolf;
	}

	@Test
	void ashenBoneUntamesATamedWolf() {
		class_1799 bones = new class_1799(ModItems.ASHEN_BONE, 2);
		// The hand holds the bones object itself, so its count shows what each interaction used: 2
		// becomes 1 after the tamed wolf and stays 1 after the wild one.
		player.method_6122(class_1268.field_5808, bones);
		class_1493 tamed = wolf(true);
		assertEquals(class_1269.field_5812, tamed.method_5992(player, class_1268.field_5808));
		assertFalse(tamed.method_6181());
		assertEquals(new class_1293(class_1294.field_5920, 100), tamed.method_6112(class_1294.field_5920));
		assertEquals(1, bones.method_7947());
		class_1493 wild = wolf(false);
		assertEquals(class_1269.field_5811, wild.method_5992(player, class_1268.field_5808));
		assertEquals(1, bones.method_7947());
		// A different item leaves the tamed wolf with its ordinary outcome and no effect.
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606));
		class_1493 other = wolf(true);
		other.method_5992(player, class_1268.field_5808);
		assertTrue(other.method_6181() && other.method_6172(), "another item gets the normal interaction");
		assertNull(other.method_6112(class_1294.field_5920));
	}

	@Test
	void eachEntityKeepsItsOwnTint() {
		// The renderer comes from the registry's factory, so the test exercises the one that
		// StardomsadditionsClient registered.
		NetherCreeperRenderer renderer = (NetherCreeperRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.NETHER_CREEPER).create(new class_5617.class_5618());
		NetherCreeper jeb = ModEntities.NETHER_CREEPER.method_5883(world, null);
		jeb.method_5665(class_2561.method_43470("jeb_"));
		NetherCreeper burning = ModEntities.NETHER_CREEPER.method_5883(world, null);
		burning.method_5639(5.0F);
		NetherCreeper freezing = ModEntities.NETHER_CREEPER.method_5883(world, null);
		freezing.method_32317(140);
		// Each entity gets its own state object, so a tint set for one must not leak into another.
		NetherCreeperRenderState jebState = renderer.method_55269(), burningState = renderer.method_55269(), freezingState = renderer.method_55269();
		renderer.method_62355(jeb, jebState, 0.5F);
		renderer.method_62355(burning, burningState, 0.0F);
		renderer.method_62355(freezing, freezingState, 0.0F);
		// The jeb_ expectation takes the same 0.5 that the update passes in.
		assertEquals(class_11462.method_71790(class_11462.class_11463.field_60687, 0.5F), renderer.method_62484(jebState));
		assertEquals(class_1767.field_7946.method_7787(), renderer.method_62484(burningState));
		assertEquals(class_1767.field_7966.method_7787(), renderer.method_62484(freezingState));
		jeb.method_5665(class_2561.method_43470("Jeb"));
		renderer.method_62355(jeb, jebState, 0.0F);
		// Renaming to Jeb, capitalised and without the underscore, gives -1, an int with all bits
		// set; the same state object is updated in place.
		assertEquals(-1, renderer.method_62484(jebState));
		// A bare sheep renderer with a stub state and a null texture shows that the name rule
		// leaves other mobs' color alone.
		class_922<class_1472, class_10042, class_583<class_10042>> sheepRenderer = new class_922<>(new class_5617.class_5618(), null, 0.5F) {
			public class_10042 method_55269() { return new class_10042(); }
			public class_2960 method_3885(class_10042 state) { return null; }
		};
		class_1472 sheep = new class_1472(null, world);
		sheep.method_5665(class_2561.method_43470("jeb_"));
		class_10042 sheepState = sheepRenderer.method_55269();
		sheepRenderer.method_62355(sheep, sheepState, 0.5F);
		assertEquals(-1, sheepRenderer.method_62484(sheepState), "a sheep keeps its own colour");
	}

	@Test
	void autumnLeavesDropTheirOwnTint() {
		class_2338 pos = new class_2338(0, 64, 0);
		int[] colors = {0xC42323, 0xE8791E, 0xE8D11E};
		class_2248[] leaves = {ModBlocks.RED_OAK_LEAVES, ModBlocks.ORANGE_OAK_LEAVES, ModBlocks.YELLOW_OAK_LEAVES,
				class_7923.field_41175.method_63535(class_2960.method_60656("oak_leaves"))};
		for (int i = 0; i < leaves.length; i++) {
			// Reading event i assumes exactly one recorded event per method_67234 call, so indices
			// stay aligned with the leaves.
			world.method_8652(pos, leaves[i].method_9564(), 3);
			((class_10716) leaves[i]).method_67234(world, pos, world.field_9229);
			class_9381 particle = (class_9381) world.events.get(i).value();
			assertEquals(class_2398.field_55880, particle.type());
			// The three autumn blocks pair with colors by index; vanilla oak leaves must match
			// none of them.
			if (i < colors.length) {
				assertEquals(colors[i], particle.color());
			} else {
				assertFalse(java.util.Arrays.stream(colors).anyMatch(c -> c == particle.color()));
			}
		}
	}

	@Test
	void hugeMushroomsGrowAtAnyHeightOnSoilWithClearSpace() {
		// A y of -1000 covers the any-height claim; the height passed below is 5.
		class_2338 low = new class_2338(0, -1000, 0);
		class_4635 config = new class_4635(2);
		class_3066 feature = new class_3066();
		world.method_8652(low.method_10074(), class_2246.field_10402.method_9564(), 3);
		// Leaves at +3 do not stop growth, but a block at +5 does.
		world.method_8652(low.method_10069(0, 3, 0), class_7923.field_41175.method_63535(class_2960.method_60656("oak_leaves")).method_9564(), 3);
		assertTrue(feature.method_23374(world, low, 5, new class_2338.class_2339(), config));
		world.method_8652(low.method_10069(0, 5, 0), class_2246.field_10540.method_9564(), 3);
		assertFalse(feature.method_23374(world, low, 5, new class_2338.class_2339(), config), "blocked space");
		// Clearing +5 first matters, or the soil checks would fail on blocked space instead.
		world.method_8652(low.method_10069(0, 5, 0), class_2246.field_10124.method_9564(), 3);
		world.method_8652(low.method_10074(), class_7923.field_41175.method_63535(class_2960.method_60656("crimson_nylium")).method_9564(), 3);
		assertTrue(feature.method_23374(world, low, 5, new class_2338.class_2339(), config), "mushroom-grow ground");
		world.method_8652(low.method_10074(), class_7923.field_41175.method_63535(class_2960.method_60656("stone")).method_9564(), 3);
		assertFalse(feature.method_23374(world, low, 5, new class_2338.class_2339(), config), "stone is no soil");
	}
}
