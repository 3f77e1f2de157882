/*
 * The shared creeper-shaped model, bound to EndCreeperRenderState; it adds no posing of its own.
 */
package net.callavex.stardomsadditions.render.entity.model;

import net.minecraft.class_630;
import net.callavex.stardomsadditions.render.EndCreeperRenderState;

public class EndCreeperEntityModel extends CreeperShapedEntityModel<EndCreeperRenderState> {
    public EndCreeperEntityModel(class_630 root) {
        super(root);
    }
}
