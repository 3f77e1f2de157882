/*
 * Exercises the mod's blocks in a fresh class_3218 world with one server player, both created anew
 * for each test. Small helpers place a placer or drying rack and return its block entity, advance
 * the world by ticks, send a redstone pulse, and search spawned entities for a dropped stack. The
 * tests cover the placer's facing, rising-edge timing, skipping and failure, comparator output,
 * saving, drops and rotation. They also cover the drying rack's timing across a save and load, the
 * fletching table's menu, screen and reach, and the placement, shapes and rotation of creeper
 * heads.
 */
package net.callavex.stardomsadditions.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.callavex.stardomsadditions.block.entity.DryingRackBlockEntity;
import net.callavex.stardomsadditions.block.entity.PlacerBlockEntity;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.screen.FletchingScreenHandler;
import net.callavex.stardomsadditions.screen.ModScreenHandlers;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static {
		// Java runs static initializers in textual order, so this call runs before the STONE and
		// STICK lookups below.
		Main.start();
	}

	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_2248 STONE = class_7923.field_41175.method_63535(class_2960.method_60656("stone"));
	static final class_1792 STICK = class_7923.field_41178.method_63535(class_2960.method_60656("stick"));
	/**
	 * Instance fields are rebuilt for every test under JUnit's default per-method lifecycle, so
	 * the events and entities from one test never reach another.
	 */
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	/**
	 * Builds a hit at the centre of pos on the given side, with the final flag set to false.
	 */
	static class_3965 hit(class_2338 pos, class_2350 side) {
		return new class_3965(pos.method_46558(), side, pos, false);
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++) {
			world.tick();
		}
	}

	/**
	 * Sets the placer with the requested FACING value, using flag 3, then casts the block entity
	 * at that position; the cast throws if placing created no PlacerBlockEntity.
	 */
	PlacerBlockEntity placer(class_2338 pos, class_2350 facing) {
		world.method_8652(pos, ModBlocks.PLACER.method_9564().method_11657(PlacerBlock.FACING, facing), 3);
		return (PlacerBlockEntity) world.method_8321(pos);
	}

	/**
	 * Power goes on and off again before any tick, so only the rising edge can trigger. The 4
	 * ticks that follow match the four-tick delay the rising-edge test measures before a block
	 * appears.
	 */
	void pulse() {
		world.setPower(POS, true);
		world.setPower(POS, false);
		ticks(4);
	}

	/**
	 * Matches on both item and exact count, so a drop of 63 instead of 64 does not count.
	 */
	boolean dropped(class_1792 item, int count) {
		return world.entities.stream().anyMatch(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item) && drop.method_6983().method_7947() == count);
	}

	@Test
	void placerFacesAwayFromThePlayerAndOpensItsContainer() {
		// The yaw is set before the item is used so that placement reads it; at -90 the placer
		// ends up facing field_11034.
		player.method_36456(-90.0F);
		class_1799 stack = new class_1799(ModItems.PLACER);
		assertTrue(((class_1747) ModItems.PLACER).method_7712(new class_1750(world, player, class_1268.field_5808, stack, hit(POS, class_2350.field_11036))).method_23665());
		assertEquals(class_2350.field_11034, world.method_8320(POS).method_11654(PlacerBlock.FACING));
		((PlacerBlock) ModBlocks.PLACER).method_55766(world.method_8320(POS), world, POS, player, hit(POS, class_2350.field_11036));
		assertInstanceOf(class_1716.class, player.field_7512);
		assertEquals("container.placer", player.screenTitle.getString());
	}

	@Test
	void risingEdgePlacesABlockItemFourTicksLaterOnce() {
		PlacerBlockEntity placer = placer(POS, class_2350.field_11034);
		// Two items go into slot 4, enough for one placement from the first rising edge and one
		// from the second.
		placer.method_5447(4, new class_1799(class_2246.field_10566, 2));
		world.setPower(POS, true);
		// After 3 ticks the target is still empty; the fourth tick places the block and takes one
		// item from the slot.
		ticks(3);
		assertTrue(world.method_22347(POS.method_10093(class_2350.field_11034)));
		ticks(1);
		assertEquals(class_2246.field_10566, world.method_8320(POS.method_10093(class_2350.field_11034)).method_26204());
		assertEquals(1, placer.method_5438(4).method_7947());
		// The placed block is removed so that the next check can tell whether staying powered
		// places again.
		world.method_8650(POS.method_10093(class_2350.field_11034), false);
		ticks(8);
		assertTrue(world.method_22347(POS.method_10093(class_2350.field_11034)), "staying powered does not repeat");
		// Power must drop first; otherwise, powering the block above would not be a new rising
		// edge.
		world.setPower(POS, false);
		world.setPower(POS.method_10084(), true);
		ticks(4);
		assertEquals(class_2246.field_10566, world.method_8320(POS.method_10093(class_2350.field_11034)).method_26204(), "power above counts");
		assertTrue(placer.method_5438(4).method_7960());
	}

	@Test
	void placerSkipsNonBlockItemsAndBlockedTargetsAndFailsWhenEmpty() {
		PlacerBlockEntity placer = placer(POS, class_2350.field_11043);
		class_2338 target = POS.method_10093(class_2350.field_11043);
		// A non-block item is skipped: nothing is placed and the count stays at 1.
		placer.method_5447(0, new class_1799(STICK));
		pulse();
		assertTrue(world.method_22347(target));
		assertEquals(1, placer.method_5438(0).method_7947());
		placer.method_5447(0, new class_1799(class_2246.field_10566));
		// With stone already on the target, the dirt is kept, the stone stays and no event is
		// recorded, so a blocked target is a silent skip.
		world.method_8652(target, STONE.method_9564(), 3);
		pulse();
		assertEquals(STONE, world.method_8320(target).method_26204());
		assertEquals(1, placer.method_5438(0).method_7947());
		assertTrue(world.events.isEmpty());
		// With the slot empty, a pulse records world event 1001 and a game event at the placer's
		// own position.
		placer.method_5447(0, class_1799.field_8037);
		pulse();
		assertTrue(world.events.contains(new class_1937.Event("world_event", 1001, POS)));
		assertTrue(world.events.contains(new class_1937.Event("game_event", class_5712.field_28174, POS)));
	}

	@Test
	void placerComparatorRotationDropsAndSaving() {
		PlacerBlock block = (PlacerBlock) ModBlocks.PLACER;
		PlacerBlockEntity placer = placer(POS, class_2350.field_11043);
		// The comparator reads 0 for an empty placer and 2 once slot 3 holds 64 dirt.
		assertEquals(0, block.method_9572(world.method_8320(POS), world, POS, class_2350.field_11043));
		placer.method_5447(3, new class_1799(class_2246.field_10566, 64));
		assertEquals(2, block.method_9572(world.method_8320(POS), world, POS, class_2350.field_11043));
		// A second placer one block up loads the first one's saved data, and slot 3 must come back
		// with all 64 items.
		PlacerBlockEntity loaded = placer(POS.method_10084(), class_2350.field_11043);
		loaded.method_58690(placer.method_38244(null));
		assertEquals(64, loaded.method_5438(3).method_7947());
		// Breaking the placer drops the 64 dirt as a single item entity.
		world.method_8650(POS, false);
		assertTrue(dropped(class_2246.field_10566.method_8389(), 64));
		class_2680 north = block.method_9564();
		// From north, the rotation field_11463 gives east, the mirror field_11300 gives south, and
		// the mirror field_11301 leaves it north.
		assertEquals(class_2350.field_11034, block.method_9598(north, class_2470.field_11463).method_11654(PlacerBlock.FACING));
		assertEquals(class_2350.field_11035, block.method_9569(north, class_2415.field_11300).method_11654(PlacerBlock.FACING));
		assertEquals(class_2350.field_11043, block.method_9569(north, class_2415.field_11301).method_11654(PlacerBlock.FACING));
	}

	@Test
	void dryingRackDriesMilkIntoCheeseAndDropsTheBucket() {
		DryingRackBlock block = (DryingRackBlock) ModBlocks.DRYING_RACK;
		world.method_8652(POS, block.method_9564(), 3);
		DryingRackBlockEntity rack = (DryingRackBlockEntity) world.method_8321(POS);
		class_1799 milk = new class_1799(class_1802.field_8103, 2);
		player.method_6122(class_1268.field_5808, milk);
		// Using the rack with two milk in hand stores exactly one and leaves one in the hand.
		block.method_55766(block.method_9564(), world, POS, player, hit(POS, class_2350.field_11036));
		assertEquals(1, rack.getStoredItem().method_7947());
		assertEquals(1, milk.method_7947());
		ticks(600);
		// After 600 ticks, a rack loaded from the first one's saved data must report a drying time
		// of 600 with the milk still stored.
		DryingRackBlockEntity loaded = place(POS.method_10084());
		loaded.method_58690(rack.method_16887(null));
		assertEquals(600, loaded.getDryingTime());
		assertTrue(loaded.getStoredItem().method_31574(class_1802.field_8103));
		// 600 + 599 = 1199 ticks still leave milk, and the 1200th tick turns it into cheese and
		// drops a field_8550.
		ticks(599);
		assertTrue(rack.getStoredItem().method_31574(class_1802.field_8103));
		ticks(1);
		assertTrue(rack.getStoredItem().method_31574(ModItems.CHEESE));
		assertTrue(dropped(class_1802.field_8550, 1));
		// Using the rack again takes the cheese off and drops it as an item entity.
		block.method_55766(block.method_9564(), world, POS, player, hit(POS, class_2350.field_11036));
		assertTrue(rack.getStoredItem().method_7960());
		assertTrue(dropped(ModItems.CHEESE, 1));
	}

	DryingRackBlockEntity place(class_2338 pos) {
		world.method_8652(pos, ModBlocks.DRYING_RACK.method_9564(), 3);
		return (DryingRackBlockEntity) world.method_8321(pos);
	}

	@Test
	void dryingRackLeavesAnItemWithoutARecipe() {
		DryingRackBlockEntity rack = place(POS);
		// field_8229 has no drying recipe, so after 1300 ticks, well past the 1200 milk needs, it
		// is unchanged and the drying time stays 0.
		rack.setStoredItem(new class_1799(class_1802.field_8229));
		ticks(1300);
		assertTrue(rack.getStoredItem().method_31574(class_1802.field_8229));
		assertEquals(0, rack.getDryingTime());
	}

	@Test
	void fletchingTableMakesTieredArrowsNearTheTable() {
		// The vanilla fletching_table id is used on purpose; the block behind it must be the mod's
		// FletchingTableBlock.
		class_2248 table = class_7923.field_41175.method_63535(class_2960.method_60656("fletching_table"));
		world.method_8652(POS, table.method_9564(), 3);
		((FletchingTableBlock) table).method_55766(table.method_9564(), world, POS, player, hit(POS, class_2350.field_11036));
		FletchingScreenHandler menu = assertInstanceOf(FletchingScreenHandler.class, player.field_7512);
		assertEquals("container.fletching", player.screenTitle.getString());
		// The factory map holds entries of unknown handler and screen types, so the cast to the
		// fletching types is unchecked.
		@SuppressWarnings("unchecked")
		class_465<FletchingScreenHandler> screen = ((class_3929.class_3930<FletchingScreenHandler, class_465<FletchingScreenHandler>>) class_3929.field_17409
				.get(ModScreenHandlers.FLETCHING)).create(menu, player.method_31548(), player.screenTitle);
		class_332 context = new class_332();
		screen.method_25420(context, 0, 0, 0.0F);
		// The background must be drawn as exactly one call that puts the mod's fletching table
		// texture at 0,0 with a size of 176 by 166.
		assertEquals(List.of(new class_332.Drawn(class_2960.method_60655("stardomsadditions", "textures/gui/container/fletching_table.png"), 0, 0, 176, 166)), context.drawn);
		// Two of field_8107 in slot 0 and two diamond nuggets in slot 1 make slot 2 show a diamond
		// arrow.
		menu.field_7761.get(0).method_53512(new class_1799(class_1802.field_8107, 2));
		menu.field_7761.get(1).method_53512(new class_1799(ModItems.DIAMOND_NUGGET, 2));
		assertTrue(menu.field_7761.get(2).method_7677().method_31574(ModItems.DIAMOND_ARROW));
		// Quick-moving slot 2 returns the arrow, puts it in the player's inventory, and takes one
		// item from each input, leaving 1 and 1.
		assertTrue(menu.method_7601(player, 2).method_31574(ModItems.DIAMOND_ARROW));
		assertEquals(1, menu.field_7761.get(0).method_7677().method_7947());
		assertEquals(1, menu.field_7761.get(1).method_7677().method_7947());
		assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(ModItems.DIAMOND_ARROW)));
		// A stick in slot 1 is not a valid tier, so the output slot empties.
		menu.field_7761.get(1).method_53512(new class_1799(STICK));
		assertTrue(menu.field_7761.get(2).method_7677().method_7960());
		// The menu stays usable at (0, 65, 2) but not at (20, 64, 0).
		player.method_5814(0, 65, 2);
		assertTrue(menu.method_7597(player));
		player.method_5814(20, 64, 0);
		assertFalse(menu.method_7597(player));
		// Closing the menu empties both input slots into the player's inventory.
		player.method_7346();
		assertTrue(menu.field_7761.get(0).method_7677().method_7960() && menu.field_7761.get(1).method_7677().method_7960());
		assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(STICK)));
		assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(class_1802.field_8107)));
	}

	@Test
	void creeperHeadsHangOnWallsOrStandTurnedByYaw() {
		// The end creeper head is cast to NetherCreeperHeadBlock, so both heads share that class
		// and its properties.
		NetherCreeperHeadBlock head = (NetherCreeperHeadBlock) ModBlocks.END_CREEPER_HEAD;
		world.method_8652(POS, STONE.method_9564(), 3);
		class_1799 stack = new class_1799(ModItems.END_CREEPER_HEAD);
		// A hit on the east side of the stone gives an attached wall head facing east, shaped
		// 0,4,4 to 8,12,12.
		class_2680 wall = head.method_9605(new class_1750(world, player, class_1268.field_5808, stack, hit(POS, class_2350.field_11034)));
		assertTrue(wall.method_11654(NetherCreeperHeadBlock.ATTACHED));
		assertEquals(class_2350.field_11034, wall.method_11654(NetherCreeperHeadBlock.FACING));
		assertEquals(class_2248.method_9541(0, 4, 4, 8, 12, 12), head.method_9530(wall, world, POS, null));
		// With a yaw of 90 and a hit on the top face, the head stands on the floor with rotation
		// 4, shaped 4,0,4 to 12,8,12.
		player.method_36456(90.0F);
		class_2680 floor = head.method_9605(new class_1750(world, player, class_1268.field_5808, stack, hit(POS, class_2350.field_11036)));
		assertFalse(floor.method_11654(NetherCreeperHeadBlock.ATTACHED));
		assertEquals(4, floor.method_11654(NetherCreeperHeadBlock.ROTATION));
		assertEquals(class_2248.method_9541(4, 0, 4, 12, 8, 12), head.method_9530(floor, world, POS, null));
		// Rotation 14 turned by field_11463 gives 2, that is 14 + 4 = 18, less 16.
		assertEquals(2, head.method_9598(floor.method_11657(NetherCreeperHeadBlock.ROTATION, 14), class_2470.field_11463).method_11654(NetherCreeperHeadBlock.ROTATION));
		assertEquals(class_2350.field_11035, head.method_9598(wall, class_2470.field_11463).method_11654(NetherCreeperHeadBlock.FACING));
		// The mirror field_11301 turns floor rotation 4 into 12 (16 - 4) and the east-facing wall
		// head to field_11039.
		assertEquals(12, head.method_9569(floor, class_2415.field_11301).method_11654(NetherCreeperHeadBlock.ROTATION));
		assertEquals(class_2350.field_11039, head.method_9569(wall, class_2415.field_11301).method_11654(NetherCreeperHeadBlock.FACING));
		assertEquals(class_1304.field_6169, ModItems.NETHER_CREEPER_HEAD.settings.equipSlot);
		assertEquals(class_1814.field_8907, ModItems.END_CREEPER_HEAD.settings.rarity);
	}
}
