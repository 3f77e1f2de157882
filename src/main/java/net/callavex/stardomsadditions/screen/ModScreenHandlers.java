/*
 * Registers the fletching menu type under the mod's fletching id when the class loads;
 * registerScreenHandlers only logs, and calling it forces that load.
 */
package net.callavex.stardomsadditions.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.callavex.stardomsadditions.Stardomsadditions;

public class ModScreenHandlers {
    /**
     * The type builds menus with FletchingScreenHandler's two-argument constructor.
     */
    public static final class_3917<FletchingScreenHandler> FLETCHING = class_2378.method_10230(class_7923.field_41187,
            class_2960.method_60655(Stardomsadditions.MOD_ID, "fletching"),
            new class_3917<>(FletchingScreenHandler::new, class_7701.field_40182));

    public static void registerScreenHandlers() {
        Stardomsadditions.LOGGER.info("Registering Screen Handlers for stardomsadditions");
    }
}
