/*
 * A block that keeps a single item in its block entity and ticks that entity through
 * DryingRackBlockEntity.realtick. Using it with an empty rack and a non-empty main hand moves one
 * item onto the rack. Using it while the rack holds something drops that item above the block and
 * empties the rack. Its outline is a thin bar along the top of the cell.
 */
package net.callavex.stardomsadditions.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.callavex.stardomsadditions.block.entity.DryingRackBlockEntity;
import net.callavex.stardomsadditions.block.entity.ModBlockEntityTypes;

import org.jetbrains.annotations.Nullable;

public class DryingRackBlock extends class_2237 {

    public DryingRackBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    /**
     * In pixel units (0 to 16 per block) this spans x 6 to 10, y 12 to 16 and z 0 to 16: a 4-by-4
     * bar along the top edge, running the full depth of the block.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6, 12, 0, 10, 16, 16);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the requested type is the drying rack type, so it only
        // ever gets a DryingRackBlockEntity.
        return method_31618(type, ModBlockEntityTypes.DRYING_RACK,
                (world1, pos, state1, be) -> DryingRackBlockEntity.realtick(world1, pos, state1, be));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DryingRackBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client side the call reports success without changing anything; the item is moved
        // only on the server side.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        DryingRackBlockEntity be = (DryingRackBlockEntity) world.method_8321(pos);
        // If no block entity exists at pos, the handler returns field_5811 instead of the success
        // result.
        if (be == null) return class_1269.field_5811;

        class_1799 held = player.method_6047();
        // Insertion needs both an empty rack and a non-empty hand. The rack gets a one-item copy
        // and the hand stack shrinks by one, so a stack of 5 leaves 4 in hand and 1 on the rack.
        if (be.getStoredItem().method_7960() && !held.method_7960()) {
            class_1799 toInsert = held.method_7972();
            toInsert.method_7939(1);
            be.setStoredItem(toInsert);
            held.method_7934(1);
        } else if (!be.getStoredItem().method_7960()) {
            class_1264.method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, be.getStoredItem());
            be.setStoredItem(class_1799.field_8037);
        }
        return class_1269.field_5812;
    }
}
