/*
 * Draws only the fletching menu's background, from one texture; the slot layout lives in
 * FletchingScreenHandler.
 */
package net.callavex.stardomsadditions.screen;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.callavex.stardomsadditions.Stardomsadditions;

/**
 * The client's screen for the fletching menu.
 */
public class FletchingScreen extends class_465<FletchingScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655(Stardomsadditions.MOD_ID, "textures/gui/container/fletching_table.png");

    public FletchingScreen(FletchingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        // Copies from the texture's top-left corner, u 0 and v 0, on a 256 by 256 sheet, using the
        // four inherited fields as position and size.
        context.method_25290(class_10799.field_56883, TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
    }
}
