/*
 * The shared creeper-shaped model, typed to NetherCreeperRenderState, with no posing or parts of
 * its own.
 */
package net.callavex.stardomsadditions.render.entity.model;

import net.minecraft.class_630;
import net.callavex.stardomsadditions.render.NetherCreeperRenderState;

public class NetherCreeperEntityModel extends CreeperShapedEntityModel<NetherCreeperRenderState> {
    public NetherCreeperEntityModel(class_630 root) {
        super(root);
    }
}
