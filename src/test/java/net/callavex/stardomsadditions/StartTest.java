/*
 * Checks what the mod has registered once Main.start() has run in the static initializer. It
 * covers entrypoint effects, creative tab order, block and item ids, a brewing recipe, food
 * values, repair and armor materials, and the overworld region with its surface rules. The helpers
 * item, tab and after turn registry lookups and tab contents into plain lists of items, so an
 * assertion compares a whole run of entries and a failure shows both orders. The registries and
 * Regions read here are static and shared by every test in the class, so the region test's read of
 * index 0 depends on the single overworld region that the start test asserts.
 */
package net.callavex.stardomsadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.callavex.stardomsadditions.block.BlockFamily;
import net.callavex.stardomsadditions.block.FletchingTableBlock;
import net.callavex.stardomsadditions.block.ModBlocks;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.util.ModArmorMaterials;
import net.callavex.stardomsadditions.util.ModToolMaterials;
import net.callavex.stardomsadditions.util.RainbowEntity;
import net.callavex.stardomsadditions.worldgen.ModBiomes;
import net.callavex.stardomsadditions.worldgen.ModOverworldRegion;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class StartTest {
	static {
		// The static initializer runs once, before any test method or helper, so every registry
		// lookup below sees the mod's entries already present.
		Main.start();
	}

	/**
	 * Resolves an id given without a namespace, such as "emerald", through the same registry that
	 * the buildingBlocks test uses to read item ids, so vanilla items can be compared with
	 * ModItems entries.
	 */
	static class_1792 item(String id) {
		return class_7923.field_41178.method_63535(class_2960.method_60656(id));
	}

	/**
	 * Fetches the tab for the key, takes its displayed stacks in order and maps each to its item,
	 * giving an unmodifiable list that after can slice by position.
	 */
	static List<class_1792> tab(class_5321<class_1761> key) {
		return class_7923.field_44687.method_63535(key.value()).method_47313().stream().map(class_1799::method_7909).toList();
	}

	/**
	 * Returns the count entries that directly follow the anchor's item. For example, with the
	 * anchor at index 10 and a count of 5, this is indexes 11 to 15. A missing anchor gives -1, so
	 * the slice starts at the tab's first entry, and too large a count makes subList throw, so
	 * either case fails the calling assertion.
	 */
	static List<class_1792> after(List<class_1792> tab, class_1935 anchor, int count) {
		int index = tab.indexOf(anchor.method_8389());
		return tab.subList(index + 1, index + 1 + count);
	}

	@Test
	void startRunsTheEntrypointsAppliesTheMixinsAndReports() {
		// The checks that follow read the effects of the run: the vanilla fletching_table id now
		// resolves to FletchingTableBlock, class_10042 has RainbowEntity among its supertypes,
		// baby_creeper is registered under the mod namespace, and exactly one overworld region
		// exists.
		Main.main(new String[0]);
		assertInstanceOf(FletchingTableBlock.class, class_7923.field_41175.method_63535(class_2960.method_60656("fletching_table")));
		assertTrue(RainbowEntity.class.isAssignableFrom(class_10042.class));
		assertNotNull(class_7923.field_41177.method_63535(class_2960.method_60655("stardomsadditions", "baby_creeper")));
		// The overworld region test reads index 0 of this same list, so a second region added
		// ahead of the mod's would break it.
		assertEquals(1, Regions.get(RegionType.OVERWORLD).size());
	}

	@Test
	void creativeTabsListEachEntryAfterItsAnchor() {
		List<class_1792> building = tab(class_7706.field_40195);
		BlockFamily calcite = ModBlocks.CALCITE_FAMILY;
		// The family is listed as polished, bricks, slab, stairs, wall, which differs from the
		// polished, bricks, wall, slab, stairs order used to collect family blocks in the id test.
		assertEquals(List.of(calcite.polished().method_8389(), calcite.bricks().method_8389(), calcite.brickSlab().method_8389(),
				calcite.brickStairs().method_8389(), calcite.brickWall().method_8389()), after(building, class_2246.field_27114, 5));
		// A family or ashen dirt goes only to tabs that show its base block.
		assertFalse(building.contains(ModBlocks.ICE_FAMILY.polished().method_8389()));
		assertFalse(building.contains(ModItems.ASHEN_DIRT));
		// Ashen dirt sits right after field_10566 in the field_40743 tab, as the only entry added
		// there.
		assertEquals(List.of(ModItems.ASHEN_DIRT), after(tab(class_7706.field_40743), class_2246.field_10566, 1));
		// All seven arrows follow field_8107 as one run, with EXPLOSIVE_ARROW last.
		assertEquals(List.of(ModItems.COPPER_ARROW, ModItems.IRON_ARROW, ModItems.GOLD_ARROW, ModItems.DIAMOND_ARROW, ModItems.EMERALD_ARROW,
				ModItems.NETHERITE_ARROW, ModItems.EXPLOSIVE_ARROW), after(tab(class_7706.field_40202), class_1802.field_8107, 7));
		// Only the helmet and chestplate follow field_8285. The axe's presence in this tab is
		// checked without a position, while its place among the tools is checked next.
		assertEquals(List.of(ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE), after(tab(class_7706.field_40202), class_1802.field_8285, 2));
		assertTrue(tab(class_7706.field_40202).contains(ModItems.EMERALD_AXE));
		// The drill sits between the pickaxe and the axe in the tools run.
		assertEquals(List.of(ModItems.EMERALD_SHOVEL, ModItems.EMERALD_PICKAXE, ModItems.EMERALD_DRILL, ModItems.EMERALD_AXE, ModItems.EMERALD_HOE),
				after(tab(class_7706.field_41060), class_1802.field_8527, 5));
		// IRON_DRILL gets its own anchor, field_8403, rather than joining the emerald tools run.
		assertEquals(List.of(ModItems.IRON_DRILL), after(tab(class_7706.field_41060), class_1802.field_8403, 1));
		assertEquals(List.of(ModItems.DIAMOND_NUGGET, ModItems.EMERALD_NUGGET, ModItems.NETHERITE_NUGGET), after(tab(class_7706.field_41062), class_1802.field_8397, 3));
		// The food tab is fetched once and reused for three separate anchors, each followed by
		// exactly one mod item.
		List<class_1792> food = tab(class_7706.field_41061);
		assertEquals(List.of(ModItems.CHEESE), after(food, class_1802.field_8229, 1));
		assertEquals(List.of(ModItems.ICE_CREAM), after(food, class_1802.field_8103, 1));
		assertEquals(List.of(ModItems.CUPCAKE), after(food, class_1802.field_17534, 1));
		// Ashen bone and ashen bone meal each follow their own anchor in the same tab, not one
		// another.
		assertEquals(List.of(ModItems.ASHEN_BONE), after(tab(class_7706.field_41062), class_1802.field_8606, 1));
		assertEquals(List.of(ModItems.ASHEN_BONE_MEAL), after(tab(class_7706.field_41062), class_1802.field_8324, 1));
		assertEquals(List.of(ModItems.DRYING_RACK), after(tab(class_7706.field_40197), class_1802.field_61327, 1));
		assertEquals(List.of(ModItems.EMERALD_HORSE_ARMOR, ModItems.NETHERITE_HORSE_ARMOR), after(tab(class_7706.field_40202), class_1802.field_8807, 2));
		assertEquals(List.of(ModItems.BABY_CREEPER_SPAWN_EGG, ModItems.NETHER_CREEPER_SPAWN_EGG, ModItems.END_CREEPER_SPAWN_EGG),
				after(tab(class_7706.field_40205), class_1802.field_8503, 3));
		assertEquals(List.of(ModItems.NETHER_CREEPER_HEAD, ModItems.END_CREEPER_HEAD), after(tab(class_7706.field_40197), class_1802.field_8681, 2));
	}

	@Test
	void buildingBlocksAreRegisteredWithBlockItemsOfTheSameId() {
		// Seven families, each contributing five blocks, plus four single blocks gives 39 blocks
		// checked by the loop below.
		assertEquals(7, ModBlocks.BLOCK_FAMILIES.size());
		// Copied into an ArrayList because List.of is immutable and the family blocks are appended
		// next.
		List<class_2248> blocks = new ArrayList<>(List.of(ModBlocks.RED_OAK_LEAVES, ModBlocks.ORANGE_OAK_LEAVES, ModBlocks.YELLOW_OAK_LEAVES, ModBlocks.ASHEN_DIRT));
		for (BlockFamily family : ModBlocks.BLOCK_FAMILIES) {
			blocks.addAll(List.of(family.polished(), family.bricks(), family.brickWall(), family.brickSlab(), family.brickStairs()));
		}
		// For each block, the block registry id must be in the stardomsadditions namespace and
		// must equal the item registry id of the block's item, so every block and its item share
		// one id.
		for (class_2248 block : blocks) {
			class_2960 id = class_7923.field_41175.method_10221(block);
			assertEquals("stardomsadditions", id.namespace());
			assertEquals(id, class_7923.field_41178.method_10221(block.method_8389()));
		}
		// The stairs id joins the family's bricks name with "_stairs", giving
		// polished_snow_bricks_stairs, which must resolve to a class_2510 instance.
		assertInstanceOf(class_2510.class, class_7923.field_41175.method_63535(class_2960.method_60655("stardomsadditions", "polished_snow_bricks_stairs")));
		assertInstanceOf(class_2544.class, ModBlocks.OBSIDIAN_FAMILY.brickWall());
	}

	@Test
	void awkwardPotionWithAnAshenBoneBrewsDecay() {
		// orElseThrow fails the test if ASHEN_BONE with field_8999 has no result, and comp_349
		// unwraps the resulting entry to the potion itself.
		class_1842 decay = Main.brewing.craft(ModItems.ASHEN_BONE, class_1847.field_8999).orElseThrow().comp_349();
		// The potion must carry exactly this one effect instance; any extra or differing effect
		// fails the list equality.
		assertEquals(List.of(new class_1293(class_1294.field_5920, 3600, 0)), decay.method_8049());
		// field_8606, the item that ASHEN_BONE follows in its tab, brews nothing from the same
		// base, so only the ashen bone starts this recipe.
		assertTrue(Main.brewing.craft(class_1802.field_8606, class_1847.field_8999).isEmpty());
	}

	@Test
	void foodsCarryTheirFoodValues() {
		// Compared by equality of class_4174 values, so nutrition, the float and the flag must all
		// match; cheese and ice cream share 6 and 12.0F.
		assertEquals(new class_4174(6, 12.0F, false), ModItems.CHEESE.settings.food);
		assertEquals(new class_4174(6, 12.0F, false), ModItems.ICE_CREAM.settings.food);
		assertEquals(new class_4174(2, 0.4F, false), ModItems.CUPCAKE.settings.food);
	}

	@Test
	void emeraldGearIsRepairedWithWhatItsTagHolds() {
		class_1799 pickaxe = new class_1799(ModItems.EMERALD_PICKAXE);
		// The pickaxe is damaged by 10 before the repair checks, so they run on a worn stack.
		pickaxe.method_7974(10);
		assertTrue(pickaxe.method_61655(new class_1799(item("emerald"))));
		assertFalse(pickaxe.method_61655(new class_1799(item("diamond"))));
		// An undamaged piece of emerald armor accepts emerald as well.
		assertTrue(new class_1799(ModItems.EMERALD_BOOTS).method_61655(new class_1799(item("emerald"))));
		for (class_1792 tool : List.of(ModItems.EMERALD_SWORD, ModItems.EMERALD_SHOVEL, ModItems.EMERALD_HOE, ModItems.EMERALD_AXE, ModItems.EMERALD_DRILL)) {
			assertEquals(ModToolMaterials.EMERALD, tool.settings.toolMaterial);
		}
		for (class_1792 armor : List.of(ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE, ModItems.EMERALD_LEGGINGS, ModItems.EMERALD_BOOTS, ModItems.EMERALD_HORSE_ARMOR)) {
			assertEquals(ModArmorMaterials.EMERALD, armor.settings.armorMaterial);
		}
		// The netherite horse armor uses field_21977 rather than a material from
		// ModArmorMaterials.
		assertEquals(class_1740.field_21977, ModItems.NETHERITE_HORSE_ARMOR.settings.armorMaterial);
	}

	@Test
	void overworldRegionSwapsTheForestAndAddsTheMushroomCaves() {
		Region region = Regions.get(RegionType.OVERWORLD).get(0);
		assertEquals(class_2960.method_60655("stardomsadditions", "overworld"), region.getName());
		// The region is registered with a weight of 4.
		assertEquals(4, region.getWeight());
		Map<class_6544.class_4762, class_5321<class_1959>> biomes = new HashMap<>();
		// addBiomes is given a null registry, and its consumer stores each parameter point with
		// its biome, so a point added twice keeps the later biome.
		region.addBiomes(null, pair -> biomes.put(pair.getFirst(), pair.getSecond()));
		// Each vanilla overworld point must map to the same biome, except points whose vanilla
		// biome is field_9409; for example, such a point must now give AUTUMNAL_FOREST.
		Region.VANILLA_OVERWORLD.forEach((point, biome) -> assertEquals(biome == class_1972.field_9409 ? ModBiomes.AUTUMNAL_FOREST : biome, biomes.get(point)));
		// MUSHROOM_PARAMS is one more point, beyond the vanilla ones, that maps to the mushroom
		// caves.
		assertEquals(ModBiomes.MUSHROOM_CAVES, biomes.get(ModOverworldRegion.MUSHROOM_PARAMS));
		// The rules are looked up under the mod namespace for the overworld category.
		class_6686.class_6708 rules = SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "stardomsadditions");
		// At 1, the mushroom caves get field_10402's default state. At 2, the rule yields null,
		// and any other biome yields null even at 1.
		assertEquals(class_2246.field_10402.method_9564(), rules.apply(ModBiomes.MUSHROOM_CAVES, 1));
		assertNull(rules.apply(ModBiomes.MUSHROOM_CAVES, 2), "stone below the floor stays");
		assertNull(rules.apply(ModBiomes.AUTUMNAL_FOREST, 1));
	}
}
