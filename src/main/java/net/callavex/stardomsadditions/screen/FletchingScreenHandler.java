/*
 * Runs the fletching menu: an arrow slot and a material slot feed a result slot that previews one
 * tiered arrow. Any input change recomputes the preview through method_7609, which looks the
 * material up in ARROWS; taking the result removes one of each input, which recomputes it again.
 * Menu indices 0 to 2 match the input and result indices only because those three slots are added
 * first.
 */
package net.callavex.stardomsadditions.screen;

import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.minecraft.class_7923;
import net.callavex.stardomsadditions.item.ModItems;

/**
 * The fletching menu: an arrow and a material make the matching tiered arrow.
 */
public class FletchingScreenHandler extends class_1703 {
    private static final int ARROW_SLOT = 0;
    private static final int MATERIAL_SLOT = 1;
    private static final int RESULT_SLOT = 2;
    /**
     * Vanilla items are reached by id, so the copper nugget, new in 1.21.9, needs no field name.
     */
    private static final Map<class_1792, class_1792> ARROWS = Map.of(
            vanilla("copper_nugget"), ModItems.COPPER_ARROW,
            vanilla("iron_nugget"), ModItems.IRON_ARROW,
            class_1802.field_8397, ModItems.GOLD_ARROW,
            ModItems.DIAMOND_NUGGET, ModItems.DIAMOND_ARROW,
            ModItems.EMERALD_NUGGET, ModItems.EMERALD_ARROW,
            ModItems.NETHERITE_NUGGET, ModItems.NETHERITE_ARROW,
            vanilla("gunpowder"), ModItems.EXPLOSIVE_ARROW);

    /**
     * Used to hand the inputs back on close and for the method_7597 check.
     */
    private final class_3914 context;
    /**
     * Overriding method_5431 routes every input change into method_7609, so the preview never goes
     * stale.
     */
    private final class_1277 input = new class_1277(2) {
        @Override
        public void method_5431() {
            super.method_5431();
            FletchingScreenHandler.this.method_7609(this);
        }
    };
    /**
     * Holds only the derived preview, so closing the menu hands back just the inputs.
     */
    private final class_1277 result = new class_1277(1);

    public FletchingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public FletchingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.FLETCHING, syncId);
        this.context = context;
        // Only the item that hasArrow checks for may enter the arrow slot; the material slot takes
        // anything, and a material missing from ARROWS yields no result.
        this.method_7621(new class_1735(this.input, ARROW_SLOT, 27, 47) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8107);
            }
        });
        this.method_7621(new class_1735(this.input, MATERIAL_SLOT, 76, 47));
        this.method_7621(new class_1735(this.result, 0, 134, 47) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Nothing can be placed here; the slot fills only from method_7609.
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Taking the result uses one arrow and one material.
                FletchingScreenHandler.this.input.method_5434(ARROW_SLOT, 1);
                FletchingScreenHandler.this.input.method_5434(MATERIAL_SLOT, 1);
                // Each decrement re-triggers method_7609 before super runs. Example: 5 arrows and
                // 3 iron nuggets leave 4 and 2, and the next iron arrow appears.
                super.method_7667(player, stack);
            }
        });
        // Player inventory slots begin at menu index 3.
        this.method_61624(playerInventory, 8, 84);
    }

    private static class_1792 vanilla(String id) {
        return class_7923.field_41178.method_63535(class_2960.method_60656(id));
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        class_1792 arrow = ARROWS.get(this.input.method_5438(MATERIAL_SLOT).method_7909());
        boolean hasArrow = this.input.method_5438(ARROW_SLOT).method_31574(class_1802.field_8107);
        // The preview is always one item, however large the input stacks are.
        this.result.method_5447(0, hasArrow && arrow != null ? new class_1799(arrow) : class_1799.field_8037);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // The menu's slots empty into the player's inventory; the inventory's stacks go to the inputs.
        boolean moved = slotIndex <= RESULT_SLOT
                ? this.method_7616(stack, RESULT_SLOT + 1, this.field_7761.size(), true)
                : this.method_7616(stack, ARROW_SLOT, RESULT_SLOT, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        // What the move left behind stays in the slot, or the slot is cleared if all of it moved.
        slot.method_53512(stack.method_7960() ? class_1799.field_8037 : stack);
        if (slotIndex == RESULT_SLOT) {
            // Shift-taking the result must also consume the inputs, so the take hook runs here
            // with the unchanged copy.
            slot.method_7667(player, original);
        }
        return original;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Closing the menu gives the inputs back to the player.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return class_1703.method_17695(this.context, player, class_7923.field_41175.method_63535(class_2960.method_60656("fletching_table")));
    }
}
