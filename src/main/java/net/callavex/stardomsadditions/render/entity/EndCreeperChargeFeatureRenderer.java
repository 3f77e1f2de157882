/*
 * Draws the charged overlay on an End creeper. The layer runs only when the render state's charged
 * flag is true. It then renders its own EndCreeperEntityModel with a custom charged texture,
 * offset by an amount that grows with age.
 */
package net.callavex.stardomsadditions.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.callavex.stardomsadditions.render.EndCreeperRenderState;
import net.callavex.stardomsadditions.render.entity.model.EndCreeperEntityModel;

@Environment(value= EnvType.CLIENT)
public class EndCreeperChargeFeatureRenderer extends class_4607<EndCreeperRenderState, EndCreeperEntityModel> {
    private static final class_2960 SKIN = class_2960.method_60655("stardomsadditions", "textures/entity/end_creeper_charged.png");
    private final EndCreeperEntityModel model;

    public EndCreeperChargeFeatureRenderer(class_3883<EndCreeperRenderState, EndCreeperEntityModel> context, class_5599 loader) {
        super(context);
        // The overlay model is built from its own baked layer, independent of the model the parent
        // renderer draws.
        this.model = new EndCreeperEntityModel(loader.method_32072(class_5602.field_27700));
    }

    @Override
    protected boolean method_62591(EndCreeperRenderState state) {
        return state.charged;
    }

    @Override
    protected float method_23202(float ageInTicks) {
        // Offset rises 0.01 per tick, so after 50 ticks the texture has shifted by 0.5.
        return ageInTicks * 0.01f;
    }

    @Override
    protected class_2960 method_23201() {
        return SKIN;
    }

    @Override
    protected EndCreeperEntityModel method_23203() {
        return this.model;
    }
}
