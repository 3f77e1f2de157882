/*
 * A plain block whose only behaviour is opening a FletchingScreenHandler, titled with the
 * container.fletching translation key, when a player uses it.
 */
package net.callavex.stardomsadditions.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.callavex.stardomsadditions.screen.FletchingScreenHandler;

public class FletchingTableBlock extends class_2248 {

    public FletchingTableBlock(class_4970.class_2251 settings) { super(settings); }

    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("container.fletching");

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                        class_1657 player, class_3965 hit) {
        // The menu factory is built and opened only on the server side; the client side just
        // returns success.
        if (!world.method_8608()) {
            class_3908 screenHandlerFactory = new class_3908() {
                @Override
                public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
                    // The handler gets a context built from this world and position, which ties it
                    // to the table block that opened it.
                    return new FletchingScreenHandler(syncId, playerInventory, class_3914.method_17392(world, pos));
                }

                @Override
                public class_2561 method_5476() {
                    return SCREEN_TITLE;
                }
            };
            player.method_17355(screenHandlerFactory);
        }
        return class_1269.field_5812;
    }
}
