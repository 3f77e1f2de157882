/*
 * Carries the interpolated fuse value and charged flag that BabyCreeperRenderer copies from the
 * entity.
 */
package net.callavex.stardomsadditions.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class BabyCreeperRenderState extends class_10042 {
    public float fuseTime;
    public boolean charged;
}
