/*
 * Draws BabyCreeper at half size with the vanilla creeper texture. method_62355 copies the lerped
 * fuse time and charged flag into the state. method_4042 and method_23185 then read the fuse time
 * to swell and flash the body. The constructor adds the charge layer.
 */
package net.callavex.stardomsadditions.render;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.callavex.stardomsadditions.entity.BabyCreeper;
import net.callavex.stardomsadditions.render.entity.BabyCreeperChargeFeatureRenderer;
import net.callavex.stardomsadditions.render.entity.model.BabyCreeperEntityModel;

public class BabyCreeperRenderer extends class_927<BabyCreeper, BabyCreeperRenderState, BabyCreeperEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png");

    public BabyCreeperRenderer(class_5617.class_5618 context) {
        super(context, new BabyCreeperEntityModel(context.method_32167(class_5602.field_27699)), 0.5F);
        this.method_4046(new BabyCreeperChargeFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public BabyCreeperRenderState method_55269() {
        return new BabyCreeperRenderState();
    }

    @Override
    public void method_62355(BabyCreeper livingEntity, BabyCreeperRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // Guards the copy so a null entity leaves the fuse and charged fields as they were.
        if (livingEntity != null) {
            livingEntityRenderState.fuseTime = livingEntity.getLerpedFuseTime(tickDelta);
            livingEntityRenderState.charged = livingEntity.isCharged();
        }
    }

    protected void method_4042(BabyCreeperRenderState state, class_4587 matrixStack) {
        float f = state.fuseTime;
        // g adds a small wobble that grows with f: at f = 0.5, sin(50) is about -0.262, so g is
        // about 0.9987.
        float g = 1.0F + class_3532.method_15374(f * 100.0F) * f * 0.01F;
        f = class_3532.method_15363(f, 0.0F, 1.0F);
        // Squaring twice gives f to the fourth power, so swelling stays small early: 0.5 becomes
        // 0.0625.
        f *= f;
        f *= f;
        // At f = 0.5, h is about 1.0263 and i about 1.0076, so width grows faster than height.
        float h = (1.0F + f * 0.4F) * g;
        float i = (1.0F + f * 0.1F) / g;
        // The extra 0.5 factor on every axis is what halves the model.
        matrixStack.method_22905(h * 0.5F, i * 0.5F, h * 0.5F);
    }

    protected float method_23185(BabyCreeperRenderState state) {
        float f = state.fuseTime;
        // Flashes in steps of 0.1 fuse: f = 0.35 gives step 3, odd, so 0.5; f = 0.45 gives step 4,
        // even, so 0; f = 0.75 gives 0.75.
        return (int)(f * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(f, 0.5F, 1.0F);
    }

    public class_2960 method_3885(BabyCreeperRenderState state) {
        return TEXTURE;
    }
}
