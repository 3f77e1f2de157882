/*
 * Adds monster spawn entries for the mod's three creeper types through Fabric's biome modification
 * API, one per dimension: Nether, End and Overworld biomes.
 */
package net.callavex.stardomsadditions.worldgen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.callavex.stardomsadditions.entity.ModEntities;

public class ModWorldGeneration {
    public static void generateMonsters() {
        // The numbers after the entity are spawn weight, then minimum and maximum group size, so
        // nether creepers spawn in groups of 1 to 3 at weight 80.
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), class_1311.field_6302,
                ModEntities.NETHER_CREEPER, 80, 1, 3);
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheEnd(), class_1311.field_6302,
                ModEntities.END_CREEPER, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.BABY_CREEPER, 10, 1, 1);
    }
}
