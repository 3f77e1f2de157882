/*
 * Registers one potion under stardomsadditions:decay with a single class_1294.field_5920 effect at
 * amplifier 0 lasting 3600 ticks.
 */
package net.callavex.stardomsadditions.potion;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_1842 POTION_OF_DECAY = class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("stardomsadditions", "decay"),
            new class_1842("decay", new class_1293(class_1294.field_5920, 3600, 0)));

    /**
     * The body is empty; calling it loads the class, which runs the static registration above.
     */
    public static void registerPotions(){
    }
}
