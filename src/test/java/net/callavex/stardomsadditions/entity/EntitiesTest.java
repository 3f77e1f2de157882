/*
 * Tests the mod's arrows and creepers in a fresh class_3218 world with one server player per test.
 * Arrows are made through TieredArrow's method_7702 and checked for tier, damage, pickup and the
 * explosion of the explosive arrow. Creepers are spawned two blocks from the player to check fuse
 * timing, charged power, and the fuse stopping when the player leaves or is hidden. The last test
 * checks egg spawning, the spawn entries added to BiomeModifications, and the spawn rule on and
 * above ground.
 */
package net.callavex.stardomsadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.item.TieredArrow;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static {
		Main.start();
	}

	/**
	 * Stone at GROUND gives falling arrows a surface and gives spawn checks a floor.
	 */
	static final class_2338 GROUND = new class_2338(0, 63, 0);
	static final class_2248 STONE = class_7923.field_41175.method_63535(class_2960.method_60656("stone"));
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	void ticks(int count) {
		for (int i = 0; i < count; i++) {
			world.tick();
		}
	}

	/**
	 * Creates the arrow with the player as shooter; the casts throw if the item is not a
	 * TieredArrow or the entity is not a TieredArrowEntity.
	 */
	TieredArrowEntity shoot(class_1792 arrow) {
		return (TieredArrowEntity) ((TieredArrow) arrow).method_7702(world, new class_1799(arrow), player, null);
	}

	/**
	 * power is boxed to a Float for equals, so the recorded value must be a Float of exactly that
	 * power.
	 */
	boolean exploded(float power) {
		return world.events.stream().anyMatch(e -> e.kind().equals("explosion") && e.value().equals(power));
	}

	@Test
	void tieredArrowsCarryTheirTierAndCanBePickedUp() {
		TieredArrowEntity iron = shoot(ModItems.IRON_ARROW);
		// Iron is tier 2, and its method_7448 value is the gold arrow's plus 2.
		assertEquals(2, iron.getTier());
		assertEquals(shoot(ModItems.GOLD_ARROW).method_7448() + 2, iron.method_7448());
		class_1309 creeper = ModEntities.NETHER_CREEPER.method_5883(world, null);
		// An arrow shot by a creeper rather than a player gets the pickup setting field_7593.
		assertEquals(class_1665.class_1666.field_7593, ((TieredArrow) ModItems.IRON_ARROW).method_7702(world, new class_1799(ModItems.IRON_ARROW), creeper, null).field_7572);
		world.method_8652(GROUND, STONE.method_9564(), 3);
		// Starting at 65.5 and moving down by 1 a tick, the arrow reaches the stone within the 3
		// ticks that follow.
		iron.method_5814(0.5, 65.5, 0.5);
		iron.method_18800(0, -1, 0);
		world.method_8649(iron);
		ticks(3);
		// When the player touches the grounded arrow, the arrow is removed and appears in
		// inventory slot 0, and nothing explodes.
		iron.method_5694(player);
		assertTrue(iron.method_31481());
		assertTrue(player.method_31548().method_5438(0).method_31574(ModItems.IRON_ARROW));
		assertTrue(world.events.isEmpty());
	}

	@Test
	void explosiveArrowExplodesWhereItHits() {
		world.method_8652(GROUND, STONE.method_9564(), 3);
		TieredArrowEntity arrow = shoot(ModItems.EXPLOSIVE_ARROW);
		// The explosive arrow's tier is -1.
		assertEquals(-1, arrow.getTier());
		arrow.method_5814(0.5, 65.5, 0.5);
		arrow.method_18800(0, -1, 0);
		world.method_8649(arrow);
		ticks(3);
		// The explosion is recorded at power 2.0F at the centre of GROUND, and the arrow is
		// removed.
		assertTrue(world.events.contains(new class_1937.Event("explosion", 2.0F, new class_243(0.5, 63.5, 0.5))));
		assertTrue(arrow.method_31481());
	}

	/**
	 * Places the creeper and the player two blocks apart on the x axis and adds both to the world.
	 */
	ModCreeperEntity creeperNextToPlayer(class_1299<? extends ModCreeperEntity> type) {
		ModCreeperEntity creeper = type.method_5883(world, null);
		creeper.method_5814(0.5, 64, 0.5);
		player.method_5814(2.5, 64, 0.5);
		world.method_8649(creeper);
		world.method_8649(player);
		return creeper;
	}

	@Test
	void creeperLightsItsFuseNextToAPlayerItSeesAndExplodes() {
		ModCreeperEntity creeper = creeperNextToPlayer(ModEntities.NETHER_CREEPER);
		// After 30 ticks the fuse is running with speed 1 but nothing has exploded; the 31st tick
		// explodes at 3.0F and removes the creeper.
		ticks(30);
		assertEquals(1, creeper.getFuseSpeed());
		assertFalse(exploded(3.0F));
		ticks(1);
		assertTrue(exploded(3.0F));
		assertTrue(creeper.method_31481());
		ModCreeperEntity charged = creeperNextToPlayer(ModEntities.END_CREEPER);
		// Striking the end creeper charges it, and after 31 ticks it explodes at 6.0F, twice the
		// uncharged power.
		charged.method_5800(world, new class_1538(null, world));
		ticks(31);
		assertTrue(exploded(6.0F));
	}

	@Test
	void fuseStopsWhenTheTargetWalksAwayOrIsHidden() {
		ModCreeperEntity creeper = creeperNextToPlayer(ModEntities.BABY_CREEPER);
		ticks(10);
		// Moving the player to x 9.5, seven blocks away, sets the fuse speed back to -1 within 40
		// ticks.
		player.method_5814(9.5, 64, 0.5);
		ticks(40);
		assertEquals(-1, creeper.getFuseSpeed());
		player.method_5814(2.5, 64, 0.5);
		ticks(10);
		// Stone at (1, 65, 0) stands between the creeper at x 0.5 and the player at x 2.5, and
		// this also stops the fuse, with no explosion in either case.
		world.method_8652(new class_2338(1, 65, 0), STONE.method_9564(), 3);
		ticks(40);
		assertEquals(-1, creeper.getFuseSpeed());
		assertTrue(world.events.isEmpty());
	}

	@Test
	void creepersSpawnFromEggsAndAsMonsters() {
		world.method_8652(GROUND, STONE.method_9564(), 3);
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.END_CREEPER_SPAWN_EGG));
		// Using the egg on the top face of GROUND must spawn an EndCreeper as the world's first
		// entity.
		ModItems.END_CREEPER_SPAWN_EGG.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(GROUND.method_46558(), class_2350.field_11036, GROUND, false)));
		assertInstanceOf(EndCreeper.class, world.entities.get(0));
		// Each spawn as: type, group, weight, group sizes, the dimensions it matches.
		List<String> spawns = BiomeModifications.SPAWNS.stream().map(s -> class_7923.field_41177.method_10221(s.type()).path() + " " + s.group() + " " + s.weight()
				+ " " + s.minGroupSize() + "-" + s.maxGroupSize() + " " + Stream.of("the_nether", "the_end", "overworld").filter(d -> s.selector().test(new BiomeSelectionContext(d))).toList()).toList();
		// The expected order, nether then end then baby, is also the order in which the entries
		// must appear in SPAWNS.
		assertEquals(List.of("nether_creeper " + class_1311.field_6302 + " 80 1-3 [the_nether]", "end_creeper " + class_1311.field_6302 + " 20 1-1 [the_end]",
				"baby_creeper " + class_1311.field_6302 + " 10 1-1 [overworld]"), spawns);
		// The spawn rule passes directly on top of GROUND and fails five blocks above it.
		assertTrue(class_1317.method_20638(ModEntities.BABY_CREEPER, world, class_3730.field_16459, GROUND.method_10084(), world.field_9229));
		assertFalse(class_1317.method_20638(ModEntities.BABY_CREEPER, world, class_3730.field_16459, GROUND.method_10069(0, 5, 0), world.field_9229));
	}
}
