package net.callavex.stardomsadditions.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DrillItem extends class_1792 {
    public DrillItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Extra blocks are broken only on the server and only by a player, since the break calls
        // need a server player.
        if (!world.method_8608() && miner instanceof class_3222 serverPlayer) {
            if (!miner.method_5715()) { // Check if player is not sneaking
                // The side argument is not used; the column is always vertical whatever face was
                // hit.
                List<class_2338> additionalBlocks = getBlocksToBreak(world, pos, class_2350.field_11036);

                // Break the mined block's vertical column of three
                for (class_2338 targetPos : additionalBlocks) {
                    // Stops one point before the last durability, so the extra breaks never
                    // destroy the drill themselves.
                    if (stack.method_7919() < stack.method_7936() - 1) { // Check durability
                        breakExtraBlock((class_3218)world, serverPlayer, stack, targetPos);
                    } else {
                        break; // Stop if tool is about to break
                    }
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    /**
     * The first position is the block already being mined, which is air by now and is skipped by
     * the air check in breakExtraBlock.
     */
    private List<class_2338> getBlocksToBreak(class_1937 world, class_2338 centerPos, class_2350 side) {
        List<class_2338> positions = Lists.newArrayList();

        // Add center position first
        positions.add(centerPos);
        // Add position above
        positions.add(centerPos.method_10084());
        // Add position below
        positions.add(centerPos.method_10074());

        return positions;
    }

    private void breakExtraBlock(class_3218 world, class_3222 player, class_1799 tool, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Air is skipped, and so are blocks with blast resistance above 10000, so very hard blocks
        // stay.
        if (state.method_26215() || (state.method_26204().method_9520() > 10000f)) return;

        // Only blocks the player can harvest with the held tool are broken, matching normal drop
        // rules.
        if (!player.method_7305(state)) return;
        // Nor are blocks the player may not change, such as spawn protection or adventure mode.
        if (!world.method_8505(player, pos) || player.method_21701(world, pos, player.field_13974.method_14257())) return;

        // The first calls come before removal because the break effect, the before-break hook and
        // the drops all read the old state and block entity.
        world.method_8444(player, 2001, pos, class_2248.method_9507(state));
        state.method_26204().method_9576(world, pos, state, player);
        class_2586 blockEntity = world.method_8321(pos);
        world.method_8650(pos, false);
        state.method_26204().method_9556(world, player, pos, state, blockEntity, tool);

        // Each extra block costs one point of durability.
        tool.method_61653(1, player);
    }
}
