/*
 * Uses the shared creeper-shaped posing unchanged, bound to BabyCreeperRenderState as its state
 * type.
 */
package net.callavex.stardomsadditions.render.entity.model;

import net.minecraft.class_630;
import net.callavex.stardomsadditions.render.BabyCreeperRenderState;

public class BabyCreeperEntityModel extends CreeperShapedEntityModel<BabyCreeperRenderState> {
    public BabyCreeperEntityModel(class_630 root) {
        super(root);
    }
}
