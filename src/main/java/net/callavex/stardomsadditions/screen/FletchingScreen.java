package net.callavex.stardomsadditions.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_465;

/**
 * The client's screen for the fletching menu.
 */
public class FletchingScreen extends class_465<FletchingScreenHandler> {
    public FletchingScreen(FletchingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
