/*
 * Converts the block the item is used on: two ground block types become the mod's ashen dirt, and
 * one plant block class plus two listed plant blocks become one fixed vanilla block. Each change
 * is made only on the server, followed by playEffects, and takes one item from the stack.
 */
package net.callavex.stardomsadditions.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2372;
import net.minecraft.class_2398;
import net.minecraft.class_2418;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.callavex.stardomsadditions.block.ModBlocks;

public class AshenBoneMealItem extends class_1792 {
    public AshenBoneMealItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        class_2248 block = blockState.method_26204();

        // Ground blocks are turned into ashen dirt
        if (block instanceof class_2372 || block instanceof class_2418) {
            // The client returns success without changes, so only the server sets the block (flag
            // 3 updates neighbours and clients) and shrinks the stack.
            if (!world.method_8608()) {
                world.method_8652(blockPos, ModBlocks.ASHEN_DIRT.method_9564(), 3);
                playEffects(world, blockPos);
                context.method_8041().method_7934(1);
            }
            return class_1269.field_5812;
        }

        // Plants wither and are replaced
        if (block instanceof class_2473 ||
                block.equals(class_2246.field_28678) ||
                block.equals(class_2246.field_28679)) {

            if (!world.method_8608()) {
                world.method_8652(blockPos, class_2246.field_10428.method_9564(), 3);
                playEffects(world, blockPos);
                context.method_8041().method_7934(1);
            }
            return class_1269.field_5812;
        }

        // Any other block gives pass and the item is not used up.
        return class_1269.field_5811;
    }

    /**
     * Particles need a server world, so a client-side call gets only the sound and the game event.
     */
    public static void playEffects(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            // Fifteen particles at the block centre (each coordinate plus 0.5), spread 0.5 on
            // every axis, with zero speed.
            serverWorld.method_65096(
                    class_2398.field_11251,
                    pos.method_10263() + 0.5D,
                    pos.method_10264() + 0.5D,
                    pos.method_10260() + 0.5D,
                    15,
                    0.5D,
                    0.5D,
                    0.5D,
                    0.0D);
        }

        world.method_8396(
                null,
                pos,
                class_3417.field_33433,
                class_3419.field_15245,
                1.0F,
                0.8F + world.field_9229.method_43057() * 0.4F);

        world.method_33596(null, class_5712.field_28733, pos);
    }
}
