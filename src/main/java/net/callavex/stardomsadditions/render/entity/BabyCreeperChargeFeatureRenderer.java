/*
 * Draws the charged overlay on a baby creeper. The layer runs only when the render state's charged
 * flag is true. It then renders its own BabyCreeperEntityModel, textured with the standard creeper
 * armor texture and offset by an amount that grows with age.
 */
package net.callavex.stardomsadditions.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.callavex.stardomsadditions.render.BabyCreeperRenderState;
import net.callavex.stardomsadditions.render.entity.model.BabyCreeperEntityModel;

@Environment(value= EnvType.CLIENT)
public class BabyCreeperChargeFeatureRenderer extends class_4607<BabyCreeperRenderState, BabyCreeperEntityModel> {
    private static final class_2960 SKIN = class_2960.method_60655("minecraft", "textures/entity/creeper/creeper_armor.png");
    private final BabyCreeperEntityModel model;

    public BabyCreeperChargeFeatureRenderer(class_3883<BabyCreeperRenderState, BabyCreeperEntityModel> context, class_5599 loader) {
        super(context);
        // Separate model instance, baked from a different layer than the parent renderer's model,
        // so the overlay has its own geometry.
        this.model = new BabyCreeperEntityModel(loader.method_32072(class_5602.field_27700));
    }

    @Override
    protected boolean method_62591(BabyCreeperRenderState state) {
        return state.charged;
    }

    @Override
    protected float method_23202(float ageInTicks) {
        // Texture offset grows 0.01 per tick: 100 ticks gives 1.0, which makes the overlay drift
        // continuously.
        return ageInTicks * 0.01f;
    }

    @Override
    protected class_2960 method_23201() {
        return SKIN;
    }

    @Override
    protected BabyCreeperEntityModel method_23203() {
        return this.model;
    }
}
