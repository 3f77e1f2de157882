/*
 * Draws the charged overlay on a Nether creeper. The layer runs only when the charged flag, which
 * NetherCreeperRenderer copies from the entity each frame, is true. It renders a separate
 * NetherCreeperEntityModel with a fixed texture, offset by an amount that grows with age.
 */
package net.callavex.stardomsadditions.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.callavex.stardomsadditions.render.NetherCreeperRenderState;
import net.callavex.stardomsadditions.render.entity.model.NetherCreeperEntityModel;

@Environment(value= EnvType.CLIENT)
public class NetherCreeperChargeFeatureRenderer extends class_4607<NetherCreeperRenderState, NetherCreeperEntityModel> {
    private static final class_2960 SKIN = class_2960.method_60655("stardomsadditions", "textures/entity/end_creeper_charged.png");
    private final NetherCreeperEntityModel model;

    public NetherCreeperChargeFeatureRenderer(class_3883<NetherCreeperRenderState, NetherCreeperEntityModel> context, class_5599 loader) {
        super(context);
        // Own model instance from a separately baked layer, so the overlay geometry does not share
        // state with the base model.
        this.model = new NetherCreeperEntityModel(loader.method_32072(class_5602.field_27700));
    }

    @Override
    protected boolean method_62591(NetherCreeperRenderState state) {
        // When this is false the layer draws nothing, so uncharged creepers show no overlay.
        return state.charged;
    }

    @Override
    protected float method_23202(float ageInTicks) {
        // The offset grows linearly, 0.01 per tick, so after 200 ticks it is 2.0.
        return ageInTicks * 0.01f;
    }

    @Override
    protected class_2960 method_23201() {
        return SKIN;
    }

    @Override
    protected NetherCreeperEntityModel method_23203() {
        return this.model;
    }
}
