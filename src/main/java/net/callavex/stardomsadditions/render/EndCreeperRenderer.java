/*
 * Draws EndCreeper at full creeper size with its own stardomsadditions texture. The constructor
 * adds the charge layer, and method_62355 copies the fuse time and charged flag into the state.
 * method_4042 swells the body from that fuse time and method_23185 flashes it.
 */
package net.callavex.stardomsadditions.render;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.callavex.stardomsadditions.entity.EndCreeper;
import net.callavex.stardomsadditions.render.entity.EndCreeperChargeFeatureRenderer;
import net.callavex.stardomsadditions.render.entity.model.EndCreeperEntityModel;

public class EndCreeperRenderer extends class_927<EndCreeper, EndCreeperRenderState, EndCreeperEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/end_creeper.png");

    public EndCreeperRenderer(class_5617.class_5618 context) {
        super(context, new EndCreeperEntityModel(context.method_32167(class_5602.field_27699)), 0.5F);
        this.method_4046(new EndCreeperChargeFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public EndCreeperRenderState method_55269() {
        return new EndCreeperRenderState();
    }

    @Override
    public void method_62355(EndCreeper livingEntity, EndCreeperRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // Guards the copy so a null entity leaves the state's fuse and charged fields unchanged.
        if (livingEntity != null) {
            livingEntityRenderState.fuseTime = livingEntity.getLerpedFuseTime(tickDelta);
            livingEntityRenderState.charged = livingEntity.isCharged();
        }
    }

    protected void method_4042(EndCreeperRenderState state, class_4587 matrixStack) {
        float f = state.fuseTime;
        // At a full fuse of 1, sin(100) is about -0.506, so the wobble factor g is about 0.9949.
        float g = 1.0F + class_3532.method_15374(f * 100.0F) * f * 0.01F;
        // Clamping happens after g is computed, so the wobble uses the raw fuse value while the
        // swell uses the clamped one.
        f = class_3532.method_15363(f, 0.0F, 1.0F);
        f *= f;
        f *= f;
        // At f = 1, h is 1.4 * g, about 1.393, and i is 1.1 / g, about 1.106, so the body widens
        // more than it stretches.
        float h = (1.0F + f * 0.4F) * g;
        float i = (1.0F + f * 0.1F) / g;
        // With no extra factor here, the model stays at full size apart from the fuse swelling.
        matrixStack.method_22905(h, i, h);
    }

    protected float method_23185(EndCreeperRenderState state) {
        float f = state.fuseTime;
        // Only odd tenths flash: f = 0.15 gives step 1 and returns 0.5, and f = 0.95 gives step 9
        // and returns 0.95.
        return (int)(f * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(f, 0.5F, 1.0F);
    }

    public class_2960 method_3885(EndCreeperRenderState state) {
        return TEXTURE;
    }
}
