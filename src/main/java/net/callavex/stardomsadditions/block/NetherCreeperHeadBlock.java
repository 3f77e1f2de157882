/*
 * A head-shaped block with two placements. It either stands on a surface, with ROTATION giving one
 * of 16 steps, or hangs on a wall, with ATTACHED true and FACING giving the side. Placement picks
 * the mode from the clicked side, and the outline shape follows the mode and direction. Rotate and
 * mirror change only the property that the current mode uses.
 */
package net.callavex.stardomsadditions.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_7718;

public class NetherCreeperHeadBlock extends class_2248 {
    public static final class_2769<Integer> ROTATION = class_2741.field_12532;
    public static final class_2769<Boolean> ATTACHED = class_2741.field_12493;
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    protected static final class_265 SHAPE_FLOOR;
    protected static final class_265 SHAPE_WALL_NORTH;
    protected static final class_265 SHAPE_WALL_SOUTH;
    protected static final class_265 SHAPE_WALL_EAST;
    protected static final class_265 SHAPE_WALL_WEST;

    public NetherCreeperHeadBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is floor mode, rotation step 0 and FACING field_11043; placement
        // overrides these.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ROTATION, 0)
                .method_11657(ATTACHED, false)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any unattached state uses the floor shape, whatever FACING holds.
        if (!state.method_11654(ATTACHED)) {
            return SHAPE_FLOOR;
        }
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_WALL_NORTH;
            case field_11035 -> SHAPE_WALL_SOUTH;
            case field_11034 -> SHAPE_WALL_EAST;
            case field_11039 -> SHAPE_WALL_WEST;
            // Placement sets FACING only for horizontal sides, and any other FACING value falls
            // back to the floor shape.
            default          -> SHAPE_FLOOR;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2680 state = this.method_9564();
        // Clicking a face on the horizontal axis mounts the head on the wall with FACING set to
        // that face. Clicking a top or bottom face stands it up, with ROTATION taken from the
        // player's yaw through class_7718.method_45479.
        if (side.method_10166().method_10179()) {
            return state.method_11657(ATTACHED, true).method_11657(FACING, side);
        }
        return state.method_11657(ATTACHED, false)
                .method_11657(ROTATION, class_7718.method_45479(ctx.method_8044()));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        if (state.method_11654(ATTACHED)) {
            return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
        }
        // Standing heads rotate their ROTATION step, with 16 as the number of steps in a full
        // turn.
        return state.method_11657(ROTATION, rotation.method_10502(state.method_11654(ROTATION), 16));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        if (state.method_11654(ATTACHED)) {
            // Wall heads mirror by applying the matching rotation to FACING; standing heads mirror
            // their ROTATION step within the same 16-step range.
            return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
        }
        return state.method_11657(ROTATION, mirror.method_10344(state.method_11654(ROTATION), 16));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties are part of every state. A standing head still carries a FACING
        // value and a wall head a ROTATION value, which the other mode ignores.
        builder.method_11667(ROTATION, ATTACHED, FACING);
    }

    static {
        // In pixels, the floor shape is an 8-pixel cube centred horizontally on the floor. Each
        // wall shape is 8 pixels high, lifted 4 pixels, and fills the half of the cell opposite
        // its FACING; for example, the north-facing shape spans z 8 to 16.
        SHAPE_FLOOR      = class_2248.method_9541(4, 0,  4,  12, 8,  12);
        SHAPE_WALL_NORTH = class_2248.method_9541(4, 4,  8,  12, 12, 16);
        SHAPE_WALL_SOUTH = class_2248.method_9541(4, 4,  0,  12, 12,  8);
        SHAPE_WALL_EAST  = class_2248.method_9541(0, 4,  4,   8, 12, 12);
        SHAPE_WALL_WEST  = class_2248.method_9541(8, 4,  4,  16, 12, 12);
    }
}
