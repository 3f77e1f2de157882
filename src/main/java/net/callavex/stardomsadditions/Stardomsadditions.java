/*
 * Mod entry point. onInitialize registers block entity types, blocks, items, entities and screen
 * handlers. It then hooks item-group listeners that insert the mod's items next to chosen vanilla
 * items. Last, it registers spawn restrictions, world generation, potions and one brewing recipe.
 * The registration calls run once at startup, while the item-group lambdas run later, whenever a
 * group's entries are built, and read the fields the earlier calls filled.
 */
package net.callavex.stardomsadditions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.callavex.stardomsadditions.block.BlockFamily;
import net.callavex.stardomsadditions.block.ModBlocks;
import net.callavex.stardomsadditions.block.entity.ModBlockEntityTypes;
import net.callavex.stardomsadditions.entity.ModEntities;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.potion.ModPotions;
import net.callavex.stardomsadditions.screen.ModScreenHandlers;
import net.callavex.stardomsadditions.worldgen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Stardomsadditions implements ModInitializer {
	public static final String MOD_ID = "stardomsadditions";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Stardom's Additions!");
		ModBlockEntityTypes.registerBlockEntityTypes();
		// registerModBlocks itself only logs. Calling it makes the ModBlocks class load, and its
		// static field initializers are what register the blocks and fill BLOCK_FAMILIES, which
		// the group listener below iterates.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModEntities.register();
		ModScreenHandlers.registerScreenHandlers();

		// In every item group that shows a family's base block (or dirt), list the added blocks right after it
		for (class_5321<class_1761> groupKey : class_7923.field_44687.method_42021()) {
			ItemGroupEvents.modifyEntriesEvent(groupKey).register(content -> {
				for (BlockFamily family : ModBlocks.BLOCK_FAMILIES) {
					// The base is looked up in the group's current display stacks, so a family is
					// added only to groups that show its base block; a group without it is left
					// unchanged.
					boolean hasBase = content.getDisplayStacks().stream()
							.anyMatch(stack -> stack.method_7909() == family.baseBlock().method_8389());

					if (hasBase) {
						// Items are inserted after the base in argument order, giving base,
						// polished, bricks, brick slab, brick stairs, brick wall, even though the
						// record stores the wall before the slab.
						content.addAfter(family.baseBlock().method_8389(),
								family.polished().method_8389(),
								family.bricks().method_8389(),
								family.brickSlab().method_8389(),
								family.brickStairs().method_8389(),
								family.brickWall().method_8389()
						);
					}
				}

				boolean hasDirt = content.getDisplayStacks().stream()
						.anyMatch(stack -> stack.method_7909() == class_2246.field_10566.method_8389());

				if (hasDirt) {
					content.addAfter(class_2246.field_10566, ModBlocks.ASHEN_DIRT.method_8389());
				}
			});
		}

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
			content.addAfter(class_1802.field_8229, ModItems.CHEESE);
			content.addAfter(class_1802.field_8103, ModItems.ICE_CREAM);
			content.addAfter(class_1802.field_17534, ModItems.CUPCAKE);
		});

		// The same group gets a second listener further down for the creeper heads; both run and
		// each adds its own entries.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content ->
				content.addAfter(class_1802.field_61327, ModItems.DRYING_RACK));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			// Each arrow is anchored on the one added just before it, so the arrows form a chain
			// after field_8107.
			content.addAfter(class_1802.field_8107, ModItems.COPPER_ARROW);
			content.addAfter(ModItems.COPPER_ARROW, ModItems.IRON_ARROW);
			content.addAfter(ModItems.IRON_ARROW, ModItems.GOLD_ARROW);
			content.addAfter(ModItems.GOLD_ARROW, ModItems.DIAMOND_ARROW);
			content.addAfter(ModItems.DIAMOND_ARROW, ModItems.NETHERITE_ARROW);
			// NETHERITE_ARROW already follows DIAMOND_ARROW at this point, so inserting
			// EMERALD_ARROW after the diamond one puts it between them; the final order is
			// diamond, emerald, netherite, explosive.
			content.addAfter(ModItems.DIAMOND_ARROW, ModItems.EMERALD_ARROW);
			content.addAfter(ModItems.NETHERITE_ARROW, ModItems.EXPLOSIVE_ARROW);

			content.addAfter(class_1802.field_8802, ModItems.EMERALD_SWORD);
			// EMERALD_AXE is added here and also to the tools group below, so it appears in both
			// groups.
			content.addAfter(class_1802.field_8556, ModItems.EMERALD_AXE);
			content.addAfter(class_1802.field_8285, ModItems.EMERALD_HELMET);
			content.addAfter(ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE);
			content.addAfter(ModItems.EMERALD_CHESTPLATE, ModItems.EMERALD_LEGGINGS);
			content.addAfter(ModItems.EMERALD_LEGGINGS, ModItems.EMERALD_BOOTS);

			content.addAfter(class_1802.field_8807, ModItems.EMERALD_HORSE_ARMOR);
			content.addAfter(ModItems.EMERALD_HORSE_ARMOR, ModItems.NETHERITE_HORSE_ARMOR);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.addAfter(class_1802.field_8397, ModItems.DIAMOND_NUGGET);
			content.addAfter(ModItems.DIAMOND_NUGGET, ModItems.NETHERITE_NUGGET);
			// Same pattern as the arrows: the emerald nugget goes straight after the diamond
			// nugget, ahead of the netherite nugget added on the line before.
			content.addAfter(ModItems.DIAMOND_NUGGET, ModItems.EMERALD_NUGGET);
			content.addAfter(class_1802.field_8606, ModItems.ASHEN_BONE);
			content.addAfter(class_1802.field_8324, ModItems.ASHEN_BONE_MEAL);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.addAfter(class_1802.field_8681, ModItems.NETHER_CREEPER_HEAD);
			content.addAfter(ModItems.NETHER_CREEPER_HEAD, ModItems.END_CREEPER_HEAD);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.addAfter(class_1802.field_8503, ModItems.BABY_CREEPER_SPAWN_EGG);
			content.addAfter(ModItems.BABY_CREEPER_SPAWN_EGG, ModItems.NETHER_CREEPER_SPAWN_EGG);
			content.addAfter(ModItems.NETHER_CREEPER_SPAWN_EGG, ModItems.END_CREEPER_SPAWN_EGG);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			// Unlike the arrows, each drill is anchored on its own vanilla item rather than on the
			// previous drill.
			content.addAfter(class_1802.field_8647, ModItems.WOODEN_DRILL);
			content.addAfter(class_1802.field_8387, ModItems.STONE_DRILL);
			content.addAfter(class_1802.field_8403, ModItems.IRON_DRILL);
			content.addAfter(class_1802.field_61340, ModItems.COPPER_DRILL);
			content.addAfter(class_1802.field_8335, ModItems.GOLD_DRILL);
			content.addAfter(class_1802.field_8377, ModItems.DIAMOND_DRILL);
			content.addAfter(class_1802.field_22024, ModItems.NETHERITE_DRILL);

			content.addAfter(class_1802.field_8527, ModItems.EMERALD_SHOVEL);
			content.addAfter(ModItems.EMERALD_SHOVEL, ModItems.EMERALD_PICKAXE);
			content.addAfter(ModItems.EMERALD_PICKAXE, ModItems.EMERALD_DRILL);
			// Anchored on the emerald drill, so after field_8527 the emerald tools read shovel,
			// pickaxe, drill, axe, hoe.
			content.addAfter(ModItems.EMERALD_DRILL, ModItems.EMERALD_AXE);
			content.addAfter(ModItems.EMERALD_AXE, ModItems.EMERALD_HOE);
		});

		ModEntities.registerSpawnRestrictions();
		ModWorldGeneration.generateMonsters();
		ModPotions.registerPotions();

		// The listener adds one recipe: the field_8999 potion plus ASHEN_BONE yields
		// POTION_OF_DECAY, passed as the registry entry that method_47983 returns.
		// ModPotions.registerPotions is called before this listener is registered.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder ->
				builder.method_59705(class_1847.field_8999, ModItems.ASHEN_BONE, class_7923.field_41179.method_47983(ModPotions.POTION_OF_DECAY))
		);
	}
}
