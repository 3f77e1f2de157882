/*
 * Holds the keys for the mod's two biomes, which the region and surface rules refer to.
 */
package net.callavex.stardomsadditions.worldgen;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    public static final class_5321<class_1959> AUTUMNAL_FOREST =
            keyOf("autumnal_forest");
    public static final class_5321<class_1959> MUSHROOM_CAVES =
            keyOf("mushroom_caves");

    /**
     * Builds each key from the fixed "stardomsadditions" namespace plus the given path.
     */
    private static class_5321<class_1959> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stardomsadditions", id));
    }
}
