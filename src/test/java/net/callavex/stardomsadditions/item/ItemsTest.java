/*
 * Tests two mod items by calling them directly in a fresh class_3218 world for each test. Ashen
 * bone meal is used on several blocks through one shared stack, checking which blocks it turns
 * into ashen dirt or field_10428, the events it records, and the stack count. The iron drill's
 * method_7879 is called after the mined block is removed, as a three-block column, to check which
 * blocks above and below also break and how much damage the drill takes. The drill checks cover
 * sneaking, blocks it cannot harvest, a nearly broken drill, block entity drops, adventure mode
 * and spawn protection.
 */
package net.callavex.stardomsadditions.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import com.mojang.serialization.MapCodec;
import net.callavex.stardomsadditions.block.ModBlocks;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static {
		Main.start();
	}

	static final class_2338 POS = new class_2338(0, 64, 0);
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	static class_2248 block(String id) {
		return class_7923.field_41175.method_63535(class_2960.method_60656(id));
	}

	/**
	 * Sets the target block, puts the given stack in the main hand, and uses ashen bone meal on
	 * the block's top face. The same stack object is reused across calls, so its count carries
	 * from one use to the next.
	 */
	class_1269 useAshenBoneMeal(class_2248 on, class_1799 stack) {
		world.method_8652(POS, on.method_9564(), 3);
		player.method_6122(class_1268.field_5808, stack);
		return ModItems.ASHEN_BONE_MEAL.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(POS.method_46558(), class_2350.field_11036, POS, false)));
	}

	@Test
	void ashenBoneMealAshesGroundAndWithersPlants() {
		class_1799 stack = new class_1799(ModItems.ASHEN_BONE_MEAL, 4);
		// On grass_block, the use succeeds, leaves ASHEN_DIRT, takes one item (4 to 3), and
		// records particles and a game event at POS.
		assertEquals(class_1269.field_5812, useAshenBoneMeal(block("grass_block"), stack));
		assertEquals(ModBlocks.ASHEN_DIRT, world.method_8320(POS).method_26204());
		assertEquals(3, stack.method_7947());
		assertTrue(world.events.stream().anyMatch(e -> e.kind().equals("particle")));
		assertTrue(world.events.contains(new class_1937.Event("game_event", class_5712.field_28733, POS)));
		useAshenBoneMeal(class_2246.field_10402, stack);
		assertEquals(ModBlocks.ASHEN_DIRT, world.method_8320(POS).method_26204());
		// A sapling and the two field_2867 blocks each become field_10428, and each use succeeds.
		for (class_2248 plant : new class_2248[]{block("oak_sapling"), class_2246.field_28678, class_2246.field_28679}) {
			assertEquals(class_1269.field_5812, useAshenBoneMeal(plant, stack));
			assertEquals(class_2246.field_10428, world.method_8320(POS).method_26204());
		}
		// On stone, the result is field_5811 and the stone is left as it is; the final count of 0
		// reflects every earlier use of this one stack.
		assertEquals(class_1269.field_5811, useAshenBoneMeal(block("stone"), stack));
		assertEquals(block("stone"), world.method_8320(POS).method_26204());
		assertEquals(0, stack.method_7947());
	}

	/**
	 * Fills a three-block column around POS, gives the player a drill already damaged by damage,
	 * and sets sneaking. The mined block is removed before method_7879 is called with its former
	 * state, so only the blocks above and below are left for the drill to break.
	 */
	class_1799 mineWithIronDrill(class_2248 column, int damage, boolean sneaking) {
		for (int dy = -1; dy <= 1; dy++) {
			world.method_8652(POS.method_10069(0, dy, 0), column.method_9564(), 3);
		}
		class_1799 drill = new class_1799(ModItems.IRON_DRILL);
		drill.method_7974(damage);
		player.method_6122(class_1268.field_5808, drill);
		player.method_5660(sneaking);
		class_2680 mined = world.method_8320(POS);
		world.method_8650(POS, false);
		ModItems.IRON_DRILL.method_7879(drill, world, mined, POS, player);
		return drill;
	}

	@Test
	void drillBreaksTheBlocksAboveAndBelowItCanHarvest() {
		// The drill takes 2 damage for stone, one for each extra block, since sneaking breaks
		// nothing extra and costs 0.
		assertEquals(2, mineWithIronDrill(block("stone"), 0, false).method_7919());
		assertTrue(world.method_22347(POS.method_10084()) && world.method_22347(POS.method_10074()));
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542));
		assertEquals(0, mineWithIronDrill(block("stone"), 0, true).method_7919());
		assertFalse(world.method_22347(POS.method_10084()), "sneaking breaks only the mined block");
		// A field_10540 column and a bedrock column both stay whole and cost no damage.
		assertEquals(0, mineWithIronDrill(class_2246.field_10540, 0, false).method_7919());
		assertEquals(class_2246.field_10540, world.method_8320(POS.method_10084()).method_26204());
		assertEquals(0, mineWithIronDrill(block("bedrock"), 0, false).method_7919());
		assertEquals(block("bedrock"), world.method_8320(POS.method_10074()).method_26204());
		// At 249 damage, the extra blocks are left standing and the damage does not change.
		class_1799 worn = mineWithIronDrill(block("stone"), 249, false);
		assertEquals(249, worn.method_7919());
		assertFalse(world.method_22347(POS.method_10084()), "a drill one point from breaking breaks no extra block");
		// One-element arrays act as holders that the anonymous block can read and write, since
		// captured locals must be effectively final.
		class_2586[] dropped = new class_2586[1];
		class_2591<?>[] type = new class_2591<?>[1];
		class_2237 box = new class_2237(class_4970.class_2251.method_9637()) {
			protected MapCodec<class_2237> method_53969() { return null; }
			public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2586(type[0], pos, state) { }; }
			public void method_9556(class_1937 w, class_1657 p, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { dropped[0] = blockEntity; }
		};
		// The type is built after the block because its set of valid blocks must contain box;
		// method_10123 reads type[0] only when called, by which time it is set.
		type[0] = new class_2591<>(null, Set.of(box));
		mineWithIronDrill(box, 0, false);
		assertNotNull(dropped[0], "the drops of an extra block get its block entity");
		// Game mode and spawn protection are set directly on the player and world, and each
		// setting alone leaves the drill undamaged.
		player.field_13974.field_14005 = class_1934.field_9216;
		assertEquals(0, mineWithIronDrill(block("stone"), 0, false).method_7919(), "adventure mode breaks no extra block");
		player.field_13974.field_14005 = class_1934.field_9215;
		world.spawnProtection = 16;
		assertEquals(0, mineWithIronDrill(block("stone"), 0, false).method_7919(), "nor does spawn protection");
	}
}
