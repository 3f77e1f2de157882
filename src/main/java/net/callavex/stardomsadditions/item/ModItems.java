/*
 * Creates and registers the mod's items in the game's item registry while this class is
 * initialized, keeping most of them in static fields. Field initializers run from top to bottom,
 * and then the static block fills in the emerald tools and armor and adds the block-family items
 * without keeping references to them. Every register overload leads into register(key, factory,
 * settings), which puts the key into the settings, builds the item, links a block item to its
 * block and registers it. registerModItems only logs, but calling it is what makes Java run this
 * setup.
 */
package net.callavex.stardomsadditions.item;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1304;
import net.minecraft.class_1740;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;
import net.callavex.stardomsadditions.Stardomsadditions;
import net.callavex.stardomsadditions.block.BlockFamily;
import net.callavex.stardomsadditions.block.ModBlocks;
import net.callavex.stardomsadditions.entity.ModEntities;
import net.callavex.stardomsadditions.util.ModArmorMaterials;
import net.callavex.stardomsadditions.util.ModToolMaterials;

public class ModItems {
    /**
     * Block items take their id from the block's registry entry, and reading a ModBlocks field
     * makes Java initialize ModBlocks before this line goes on.
     */
    public static class_1792 PLACER = register(ModBlocks.PLACER);
    public static class_1792 RED_OAK_LEAVES = register(ModBlocks.RED_OAK_LEAVES);
    public static class_1792 ORANGE_OAK_LEAVES = register(ModBlocks.ORANGE_OAK_LEAVES);
    public static class_1792 YELLOW_OAK_LEAVES = register(ModBlocks.YELLOW_OAK_LEAVES);
    public static class_1792 NETHER_CREEPER_HEAD = register(ModBlocks.NETHER_CREEPER_HEAD);
    public static class_1792 END_CREEPER_HEAD = register(ModBlocks.END_CREEPER_HEAD);
    public static class_1792 DRYING_RACK = register(ModBlocks.DRYING_RACK);
    public static class_1792 ASHEN_DIRT = register(ModBlocks.ASHEN_DIRT);
    /**
     * Horse armor only sets an armor material on fresh settings: a vanilla material for netherite
     * and the mod's emerald material here.
     */
    public static class_1792 NETHERITE_HORSE_ARMOR = register("netherite_horse_armor",
            (new class_1792.class_1793()).method_67191(class_1740.field_21977));
    public static class_1792 EMERALD_HORSE_ARMOR = register("emerald_horse_armor", (new class_1792.class_1793()).method_67191(ModArmorMaterials.EMERALD));
        /**
         * Food values are nutrition, saturation and an always-edible flag, so cheese and ice cream
         * give 6 and 12.0 while the cupcake gives 2 and 0.4.
         */
        public static class_1792 CHEESE = register("cheese", (new class_1792.class_1793()).method_19265(new class_4174(6, 12.0F, false)));
        public static class_1792 ICE_CREAM = register("ice_cream", (new class_1792.class_1793()).method_19265(new class_4174(6, 12.0F, false)));
    public static class_1792 CUPCAKE = register("cupcake", (new class_1792.class_1793()).method_19265(new class_4174(2, 0.4F, false)));
    public static class_1792 ASHEN_BONE = register("ashen_bone", new class_1792.class_1793());
    public static class_1792 ASHEN_BONE_MEAL = registerBoneMeal("ashen_bone_meal", new class_1792.class_1793());
    /**
     * The int is stored as the TieredArrow's tier: gold 0, copper 1, iron 2, diamond 3, emerald 4,
     * netherite 5 and explosive -1.
     */
    public static class_1792 IRON_ARROW = registerArrow("iron_arrow", new class_1792.class_1793(), 2);
    public static class_1792 DIAMOND_ARROW = registerArrow("diamond_arrow", new class_1792.class_1793(), 3);
    public static class_1792 EMERALD_ARROW = registerArrow("emerald_arrow", new class_1792.class_1793(), 4);
    public static class_1792 COPPER_ARROW = registerArrow("copper_arrow", new class_1792.class_1793(), 1);
    public static class_1792 GOLD_ARROW = registerArrow("gold_arrow", new class_1792.class_1793(), 0);
    /**
     * The netherite arrow, the netherite nugget and the netherite drill get the same extra
     * settings call that the other items lack.
     */
    public static class_1792 NETHERITE_ARROW = registerArrow("netherite_arrow", (new class_1792.class_1793()).method_24359(), 5);
    public static class_1792 EXPLOSIVE_ARROW = registerArrow("explosive_arrow", new class_1792.class_1793(), -1);
    /**
     * Spawn eggs are built as the library's spawn egg items, and their settings name the
     * ModEntities type, so ModEntities is initialized before these lines run.
     */
    public static class_1792 NETHER_CREEPER_SPAWN_EGG = registerEgg("nether_creeper_spawn_egg", new class_1792.class_1793().method_72499(ModEntities.NETHER_CREEPER));
    public static class_1792 END_CREEPER_SPAWN_EGG = registerEgg("end_creeper_spawn_egg", new class_1792.class_1793().method_72499(ModEntities.END_CREEPER));
    public static class_1792 BABY_CREEPER_SPAWN_EGG = registerEgg("baby_creeper_spawn_egg", new class_1792.class_1793().method_72499(ModEntities.BABY_CREEPER));
    public static class_1792 DIAMOND_NUGGET = register("diamond_nugget", new class_1792.class_1793());
        public static class_1792 NETHERITE_NUGGET = register("netherite_nugget", (new class_1792.class_1793()).method_24359());
        public static class_1792 EMERALD_NUGGET = register("emerald_nugget", new class_1792.class_1793());
    /**
     * Each drill uses a vanilla tool material, except the emerald drill, which is set in the
     * static block.
     */
    public static final class_1792 WOODEN_DRILL = registerDrill("wooden_drill", class_9886.field_52585);
    public static final class_1792 STONE_DRILL = registerDrill("stone_drill", class_9886.field_52586);
    public static final class_1792 COPPER_DRILL = registerDrill("copper_drill", class_9886.field_61350);
    public static final class_1792 IRON_DRILL = registerDrill("iron_drill", class_9886.field_52587);
    public static final class_1792 GOLD_DRILL = registerDrill("gold_drill", class_9886.field_52589);
    public static final class_1792 DIAMOND_DRILL = registerDrill("diamond_drill", class_9886.field_52588);
    public static final class_1792 NETHERITE_DRILL = registerDrill("netherite_drill", class_9886.field_52590);
    /**
     * These are declared without a value and assigned in the static block, which runs after every
     * field initializer above, so they are registered after the netherite drill.
     */
    public static final class_1792 EMERALD_DRILL;
    public static final class_1792 EMERALD_SWORD;
    public static final class_1792 EMERALD_PICKAXE;
    public static final class_1792 EMERALD_SHOVEL;
    public static final class_1792 EMERALD_HOE;
    public static final class_1792 EMERALD_AXE;
    public static final class_1792 EMERALD_HELMET;
    public static final class_1792 EMERALD_CHESTPLATE;
    public static final class_1792 EMERALD_LEGGINGS;
    public static final class_1792 EMERALD_BOOTS;

    /**
     * Calling any static method first runs the class's static initialization, so this call is
     * enough to register everything above.
     */
    public static void registerModItems() {
        Stardomsadditions.LOGGER.info("Registering Mod Items for stardomsadditions");
    }

    static {
        EMERALD_DRILL = registerDrill("emerald_drill", ModToolMaterials.EMERALD);
        // Every emerald tool uses the mod's emerald material with a pair of float modifiers, for
        // example 3.0 and -2.4 for the sword.
        EMERALD_SWORD = register("emerald_sword", class_1792::new, (new class_1792.class_1793()).method_66333(ModToolMaterials.EMERALD, 3.0F, -2.4F));
        EMERALD_PICKAXE = register("emerald_pickaxe", class_1792::new, (new class_1792.class_1793()).method_66330(ModToolMaterials.EMERALD, 1.0F, -2.8F));
        EMERALD_SHOVEL = register("emerald_shovel", class_1792::new, (new class_1792.class_1793()).method_67193(ModToolMaterials.EMERALD, 1.5F, -3.0F));
        EMERALD_HOE = register("emerald_hoe", class_1792::new, (new class_1792.class_1793()).method_67192(ModToolMaterials.EMERALD, -1.0F, -3.0F));
        EMERALD_AXE = register("emerald_axe", class_1792::new, (new class_1792.class_1793()).method_67190(ModToolMaterials.EMERALD, 5.0F, -3.0F));
        // Durability is the slot's base value times 15, for example a helmet base of 11 gives 165.
        EMERALD_HELMET = register("emerald_helmet", class_1792::new, (new class_1792.class_1793()).method_66332(ModArmorMaterials.EMERALD, class_8051.field_41934).method_7895(class_8051.field_41934.method_56690(15)));
        EMERALD_CHESTPLATE = register("emerald_chestplate", class_1792::new, (new class_1792.class_1793()).method_66332(ModArmorMaterials.EMERALD, class_8051.field_41935).method_7895(class_8051.field_41935.method_56690(15)));
        EMERALD_LEGGINGS = register("emerald_leggings", class_1792::new, (new class_1792.class_1793()).method_66332(ModArmorMaterials.EMERALD, class_8051.field_41936).method_7895(class_8051.field_41936.method_56690(15)));
        EMERALD_BOOTS = register("emerald_boots", class_1792::new, (new class_1792.class_1793()).method_66332(ModArmorMaterials.EMERALD, class_8051.field_41937).method_7895(class_8051.field_41937.method_56690(15)));

        // Seven families with five items each add 35 block items that are not kept in fields.
        registerBlockFamilyItems(ModBlocks.CALCITE_FAMILY);
        registerBlockFamilyItems(ModBlocks.AMETHYST_FAMILY);
        registerBlockFamilyItems(ModBlocks.NETHERRACK_FAMILY);
        registerBlockFamilyItems(ModBlocks.OBSIDIAN_FAMILY);
        registerBlockFamilyItems(ModBlocks.CRYING_OBSIDIAN_FAMILY);
        registerBlockFamilyItems(ModBlocks.ICE_FAMILY);
        registerBlockFamilyItems(ModBlocks.SNOW_FAMILY);
    }

    public static class_1792 register(class_2248 block) {
        // The two creeper heads get settings that bind them to the head equipment slot and set a
        // rarity, and every other block gets default block-item settings.
        return block != ModBlocks.NETHER_CREEPER_HEAD && block != ModBlocks.END_CREEPER_HEAD ? register(block, class_1747::new) : register(block, class_1747::new, (new class_1792.class_1793()).method_63682(class_1304.field_6169).method_7894(class_1814.field_8907));
    }

    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return register(keyOf(id), factory, settings);
    }

    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return register(block, factory, new class_1792.class_1793());
    }

    /**
     * Each family gives its polished block, bricks, brick wall, brick slab and brick stairs, in
     * that order.
     */
    private static void registerBlockFamilyItems(BlockFamily family) {
        register(family.polished());
        register(family.bricks());
        register(family.brickWall());
        register(family.brickSlab());
        register(family.brickStairs());
    }

    private static class_5321<class_1792> keyOf(class_5321<class_2248> blockKey) {
        // The block's identifier is reused under the item registry, so a block item has the same
        // namespace and path as its block.
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());  // Use the registry key's ID
    }

    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = keyOf(block.method_40142().method_40237());  // Get ID from registryEntry's key
        // The lambda captures the block, so the shared register path can still build a block item
        // from settings alone.
        return register(key, (itemSettings) -> factory.apply(block, itemSettings), settings.method_63685());
    }

    public static class_1792 register(String id) {
        return register(keyOf(id), class_1792::new, new class_1792.class_1793());
    }

    public static class_1792 register(String id, class_1792.class_1793 settings) {
        return register(keyOf(id), class_1792::new, settings);
    }

    public static class_1792 registerBoneMeal(String id, class_1792.class_1793 settings) {
        return register(keyOf(id), AshenBoneMealItem::new, settings);
    }

    private static class_1792 registerDrill(String id, class_9886 material) {
        // Drills use the same pickaxe-style modifiers as the emerald pickaxe, 1.0 and -2.8, for
        // every material.
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_66330(material, 1.0F, -2.8F);
        // Only the netherite material takes this branch.
        if (material == class_9886.field_52590) {
            settings.method_24359();
        }
        return register(keyOf(id), DrillItem::new, settings);
    }

    public static class_1792 registerEgg(String id, class_1792.class_1793 settings) {
        return register(keyOf(id), class_1826::new, settings);
    }

    public static class_1792 registerArrow(String id, class_1792.class_1793 settings, int tier) {
        class_5321<class_1792> key = keyOf(id);
        return register(key,
                (itemSettings) -> new TieredArrow(itemSettings, tier),
                settings
        );
    }

    public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793,
            class_1792> factory, class_1792.class_1793 settings) {
        // The key is written into the settings before the factory runs, because the item is built
        // from those settings.
        class_1792 item = factory.apply(settings.method_63686(key));

        if (item instanceof class_1747 blockItem) {
            // Adding the block-to-item entry lets a lookup from the block find this item.
            blockItem.method_7713(class_1792.field_8003, item);  // Map block to item
        }

        // Returns the registered item, which the callers store in their fields.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    private static class_5321<class_1792> keyOf(String id) {
        // Every string id is placed under the stardomsadditions namespace.
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stardomsadditions", id));
    }

}
