/*
 * Renders the NetherCreeper, with a swelling and flashing animation as its fuse burns. Each frame
 * the update step copies the entity's interpolated fuse progress and charged flag into a
 * NetherCreeperRenderState. The scale and overlay methods then read only that state. The charge
 * layer added in the constructor draws only when the copied charged flag is set.
 */
package net.callavex.stardomsadditions.render;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.callavex.stardomsadditions.entity.NetherCreeper;
import net.callavex.stardomsadditions.render.entity.NetherCreeperChargeFeatureRenderer;
import net.callavex.stardomsadditions.render.entity.model.NetherCreeperEntityModel;

public class NetherCreeperRenderer extends class_927<NetherCreeper, NetherCreeperRenderState, NetherCreeperEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/nether_creeper.png");

    public NetherCreeperRenderer(class_5617.class_5618 context) {
        super(context, new NetherCreeperEntityModel(context.method_32167(class_5602.field_27699)), 0.5f);
        // The layer receives this renderer as its context and the model loader, and builds its own
        // model from that loader.
        this.method_4046(new NetherCreeperChargeFeatureRenderer(this, context.method_32170()));
    }

    public NetherCreeperRenderState method_55269() {
        return new NetherCreeperRenderState();
    }

    @Override
    public void method_62355(NetherCreeper livingEntity, NetherCreeperRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // With a null entity, the fuse time and charged flag keep whatever values the state
        // already held.
        if(livingEntity != null) {
            livingEntityRenderState.fuseTime = livingEntity.getLerpedFuseTime(tickDelta);
            livingEntityRenderState.charged = livingEntity.isCharged();
        }
    }

    @Override
    protected void method_4042(NetherCreeperRenderState creeperEntityRenderState, class_4587 matrixStack) {
        float f = creeperEntityRenderState.fuseTime;
        // Wobble factor from the raw, unclamped fuse time; it is 1 at fuse 0 and oscillates more
        // as the fuse grows.
        float g = 1.0f + class_3532.method_15374(f * 100.0f) * f * 0.01f;
        f = class_3532.method_15363(f, 0.0f, 1.0f);
        // Two squarings give f to the fourth power, so the swell stays small early and rises
        // sharply near the end: f=0.5 gives 0.0625, f=1 gives 1.
        f *= f;
        f *= f;
        // At full fuse, width and depth grow to 1.4 times the wobble and height to 1.1 divided by
        // it, so the wobble widens the body while squashing it.
        float h = (1.0f + f * 0.4f) * g;
        float i = (1.0f + f * 0.1f) / g;
        matrixStack.method_22905(h, i, h);
    }

    public class_2960 method_3885(NetherCreeperRenderState creeperEntityRenderState) {
        return TEXTURE;
    }

    @Override
    protected float method_23185(NetherCreeperRenderState livingEntityRenderState) {
        float f = livingEntityRenderState.fuseTime;
        // Flash toggles every tenth of fuse progress: 0.25 gives 2, which is even, so no flash;
        // 0.35 gives 3, which is odd, so the flash shows at 0.5.
        if ((int)(f * 10.0f) % 2 == 0) {
            return 0.0f;
        }
        return class_3532.method_15363(f, 0.5f, 1.0f);
    }
}
