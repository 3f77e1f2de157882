/*
 * Registers every block of the mod in static field initializers, so registration happens in field
 * order when the class first loads. Each helper picks a block constructor and hands it, with
 * settings, to the central register. That method builds a key from MOD_ID and the id, attaches the
 * key to the settings, creates the block and adds it to the block registry. registerBrickBlocks
 * creates five blocks per base block and records them as a BlockFamily in BLOCK_FAMILIES, which
 * the item-group code reads.
 */
package net.callavex.stardomsadditions.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_10716;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.callavex.stardomsadditions.Stardomsadditions;

public class ModBlocks {
    /**
     * This must stay above the family fields. Static initializers run top to bottom and
     * registerBrickBlocks adds to this list, so declaring it later would leave it null when the
     * families are built.
     */
    public static final List<BlockFamily> BLOCK_FAMILIES = new ArrayList<>();

    public static final class_2248 PLACER = registerPlacer("placer",
            class_4970.class_2251.method_9630(class_2246.field_10200));

    public static final class_2248 RED_OAK_LEAVES = register("red_oak_leaves", (settings) -> new class_10716(0.01f, settings),
            class_2246.method_63058(class_2498.field_11535));

    public static final class_2248 ORANGE_OAK_LEAVES = register("orange_oak_leaves", (settings) -> new class_10716(0.01f, settings),
            class_2246.method_63058(class_2498.field_11535));

    public static final class_2248 YELLOW_OAK_LEAVES = register("yellow_oak_leaves", (settings) -> new class_10716(0.01f, settings),
            class_2246.method_63058(class_2498.field_11535));

    public static final class_2248 ASHEN_DIRT = register("ashen_dirt",
            class_4970.class_2251.method_9630(class_2246.field_10566));

    /**
     * Both creeper heads are built by registerHead as NetherCreeperHeadBlock; only their ids
     * differ.
     */
    public static final class_2248 NETHER_CREEPER_HEAD = registerHead("nether_creeper_head",
            class_4970.class_2251.method_9630(class_2246.field_10042).method_22488());

    public static final class_2248 END_CREEPER_HEAD = registerHead("end_creeper_head",
            class_4970.class_2251.method_9630(class_2246.field_10042).method_22488());

    /**
     * Created through registerRack, so this block is a DryingRackBlock whose settings are copied
     * from field_10161.
     */
    public static final class_2248 DRYING_RACK = registerRack("drying_rack",
            class_4970.class_2251.method_9630(class_2246.field_10161).method_22488());

    /**
     * Each call registers five blocks. For "calcite" the ids are polished_calcite,
     * polished_calcite_bricks, polished_calcite_bricks_wall, polished_calcite_bricks_slab and
     * polished_calcite_bricks_stairs.
     */
    public static final BlockFamily CALCITE_FAMILY = registerBrickBlocks("calcite", class_2246.field_27114);
    public static final BlockFamily AMETHYST_FAMILY = registerBrickBlocks("amethyst", class_2246.field_27159);
    public static final BlockFamily NETHERRACK_FAMILY = registerBrickBlocks("netherrack", class_2246.field_10515);
    public static final BlockFamily OBSIDIAN_FAMILY = registerBrickBlocks("obsidian", class_2246.field_10540);
    public static final BlockFamily CRYING_OBSIDIAN_FAMILY = registerBrickBlocks("crying_obsidian", class_2246.field_22423);
    public static final BlockFamily ICE_FAMILY = registerBrickBlocks("ice", class_2246.field_10295);
    public static final BlockFamily SNOW_FAMILY = registerBrickBlocks("snow", class_2246.field_10491);

    private static BlockFamily registerBrickBlocks(String name, class_2248 base) {
        // One settings object copied from the base block is handed to the polished, bricks, wall
        // and slab blocks; the stairs instead copy the settings of the new brick block.
        class_4970.class_2251 settings = class_4970.class_2251.method_9630(base);
        class_2248 polishedBlock = register("polished_" + name, settings);
        class_2248 brickBlock = register("polished_" + name + "_bricks", settings);
        class_2248 brickWall = registerWall("polished_" + name + "_bricks_wall", settings);
        class_2248 brickSlab = registerSlab("polished_" + name + "_bricks_slab", settings);
        class_2248 brickStairs = registerStairsBlock("polished_" + name + "_bricks_stairs", brickBlock);

        BlockFamily family = new BlockFamily(base, polishedBlock, brickBlock, brickWall, brickSlab, brickStairs);
        BLOCK_FAMILIES.add(family);
        return family;
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    private static class_2248 registerWall(String id, class_4970.class_2251 settings) {
        return register(id, class_2544::new, settings);
    }

    private static class_2248 registerRack(String id, class_4970.class_2251 settings) {
        return register(id, DryingRackBlock::new, settings);
    }

    private static class_2248 registerStairsBlock(String id, class_2248 base) {
        // Stairs take the default state of the block they are built from, plus settings copied
        // from that block.
        return register(id, settings -> new class_2510(base.method_9564(), settings), class_4970.class_2251.method_9630(base));
    }

    private static class_2248 registerSlab(String id, class_4970.class_2251 settings) {
        return register(id, class_2482::new, settings);
    }

    private static class_2248 registerPlacer(String id, class_4970.class_2251 settings) {
        return register(id, PlacerBlock::new, settings);
    }

    private static class_2248 registerHead(String id, class_4970.class_2251 settings) {
        return register(id, NetherCreeperHeadBlock::new, settings);
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return register(keyOf(id), factory, settings);
    }

    private static class_4970.class_2251 copyLootTable(class_2248 block, boolean copyTranslationKey) {
        block.method_54095();
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_63502(block.method_26162());
        if (copyTranslationKey) {
            settings = settings.method_63501(block.method_63499());
        }

        return settings;
    }

    public static class_2248 register(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The registry key is set on the settings before the factory runs, and the block is then
        // registered under that same key, so the key the block was built with matches its registry
        // entry.
        class_2248 block = factory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_5321<class_2248> keyOf(String id) {
        // Ids live in the mod's namespace, so "ashen_dirt" becomes stardomsadditions:ashen_dirt.
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Stardomsadditions.MOD_ID, id));
    }

    /**
     * Calling this forces the class to load, which runs the static registrations above.
     */
    public static void registerModBlocks() {
        Stardomsadditions.LOGGER.info("Registering Mod Blocks for stardomsadditions");
    }
}
