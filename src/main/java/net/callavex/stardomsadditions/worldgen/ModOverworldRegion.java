/*
 * Adds a TerraBlender overworld region that copies the vanilla overworld biome layout, swaps one
 * vanilla biome for the autumnal forest, and places the mushroom caves biome at the climate ranges
 * in MUSHROOM_PARAMS. TerraBlenderInit registers the region.
 */
package net.callavex.stardomsadditions.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class ModOverworldRegion extends Region {
    /**
     * The weight sets how often this region is picked relative to other overworld regions.
     */
    public ModOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }



    // Climate parameter ranges in which the mushroom caves biome is placed
    public static final class_6544.class_4762 MUSHROOM_PARAMS = new class_6544.class_4762(
            class_6544.class_6546.method_38121(-0.25F, 0.25F),
            class_6544.class_6546.method_38121(0.5F, 1.0F),
            class_6544.class_6546.method_38121(-1.0F, -0.5F),
            class_6544.class_6546.method_38121(-1.0F, -0.5F),
            class_6544.class_6546.method_38121(0.5F,1.5F),
            class_6544.class_6546.method_38121(-0.25F, 0.25F),
            0L);



    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        addModifiedVanillaOverworldBiomes(mapper, modifiedVanillaOverworldBuilder -> {
            // Everywhere in this region that the copied vanilla layout would place that biome, the
            // autumnal forest appears instead.
            modifiedVanillaOverworldBuilder.replaceBiome(class_1972.field_9409, ModBiomes.AUTUMNAL_FOREST);
        });
        // The mushroom caves point is fed to the same mapper as an extra entry beside the copied
        // vanilla layout.
        this.addBiome(mapper, MUSHROOM_PARAMS, ModBiomes.MUSHROOM_CAVES);
    }
}
