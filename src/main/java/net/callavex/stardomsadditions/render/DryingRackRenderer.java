/*
 * Renders the one stored item of a drying rack and shrinks it as it dries. method_74335 creates a
 * state whose item array has length one. Each frame, method_74331 fills slot 0 from the stored
 * stack and turns drying progress into a scale. method_3569 then reads that slot and scale and
 * draws through renderItem.
 */
package net.callavex.stardomsadditions.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.callavex.stardomsadditions.block.entity.DryingRackBlockEntity;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class DryingRackRenderer implements class_827<DryingRackBlockEntity, DryingRackRenderState> {

    /**
     * The scale falls linearly from START_SCALE to END_SCALE as progress goes from 0 to 1.
     */
    private static final float START_SCALE = 0.6f;
    private static final float END_SCALE = 0f;
    /**
     * This is added to the vertical position whenever field_62735 is set, and the update method
     * sets that flag every frame.
     */
    private static final float BOTTOM_ALIGNED_OFFSET = 0.55f;

    private final class_10442 itemModelManager;

    public DryingRackRenderer(class_5614.class_5615 context) {
        this.itemModelManager = context.comp_4536();
    }

    @Override
    public DryingRackRenderState method_74335() {
        DryingRackRenderState state = new DryingRackRenderState();
        // There is a single slot; the update method either fills it or sets it to null.
        state.field_62734 = new class_10444[1];
        return state;
    }

    @Override
    public void method_74331(DryingRackBlockEntity blockEntity, DryingRackRenderState renderState, float tickDelta, class_243 cameraPos, @Nullable class_11683.class_11792 overlayCommand) {
        class_827.super.method_74331(blockEntity, renderState, tickDelta, cameraPos, overlayCommand);

        // Because this is set unconditionally, renderItem always applies BOTTOM_ALIGNED_OFFSET.
        renderState.field_62735 = true;

        class_1799 stack = blockEntity.getStoredItem();

        if (!stack.method_7960()) {
            // A fresh item state is built each frame and replaces whatever sat in slot 0.
            class_10444 itemRenderState = new class_10444();

            // Use position-based seed to prevent flickering
            int seed = (int) blockEntity.method_11016().method_10063();

            itemModelManager.method_65598(
                    itemRenderState,
                    stack,
                    class_811.field_61988,
                    blockEntity.method_10997(),
                    stack.method_27319(),
                    seed
            );

            renderState.field_62734[0] = itemRenderState;


            // Scale animation
            float progress = (float) blockEntity.getDryingTime() / blockEntity.getDryTimeGoal();
            // The cap keeps the scale from going negative: a progress of 1.2 would otherwise give
            // -0.12.
            progress = Math.min(progress, 1.0f);

            renderState.scale = START_SCALE + (END_SCALE - START_SCALE) * progress;
        } else {
            // Clearing the slot stops an item from an earlier frame being drawn once the rack is
            // empty.
            renderState.field_62734[0] = null;
            renderState.scale = START_SCALE;
        }
    }

    @Override
    public void method_3569(DryingRackRenderState renderState, class_4587 matrices, class_11659 queue, class_12075 cameraState) {

        // Rotate the block facing
        class_2350 dir = class_2350.field_11043;
        // dir is a constant, so rotation comes out the same for every rack and does not depend on
        // the block's placement. The 180 branch is taken only for a direction whose axis fails
        // method_10179.
        float rotation = dir.method_10166().method_10179() ? -dir.method_10144() : 180.0f;

        class_10444 itemState = renderState.field_62734[0];

        // An empty slot draws nothing.
        if (itemState != null) {
            renderItem(renderState, itemState, matrices, queue, rotation, renderState.scale);
        }
    }

    //
    // RENDER SINGLE ITEM
    //
    private void renderItem(
            DryingRackRenderState state,
            class_10444 itemState,
            class_4587 matrices,
            class_11659 queue,
            float rotationDegrees,
            float scale
    ) {
        // The push here is paired with the pop at the end, so these transforms don't leak into
        // later rendering.
        matrices.method_22903();
        // Moves from the block corner to its centre horizontally. With the offset always applied,
        // y is 0.5 + 0.55 = 1.05.
        matrices.method_22904(
                0.5,
                0.5 + (state.field_62735 ? BOTTOM_ALIGNED_OFFSET : 0),
                0.5
        );
        // Turns by rotationDegrees, then applies a fixed 180-degree turn about a second axis.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotationDegrees));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0f));

        matrices.method_22904(0.0, 0.1, 0.0);

        // Shifts by the y component of the item state's method_72173 vector.
        matrices.method_22904(0.0, -itemState.method_72173().field_1322, 0.0);

        // Scaling comes after every translation, so it shrinks the model in place without moving
        // its anchor.
        matrices.method_22905(scale, scale, scale);

        // Draws with the state's field_62676 and the fixed overlay value class_4608.field_21444.
        itemState.method_65604(
                matrices,
                queue,
                state.field_62676,
                class_4608.field_21444,
                0
        );

        matrices.method_22909();
    }

}
