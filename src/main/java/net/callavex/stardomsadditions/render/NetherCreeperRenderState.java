/*
 * Carries the interpolated fuse value and charged flag for a nether creeper render, read by the
 * scale and flash logic.
 */
package net.callavex.stardomsadditions.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class NetherCreeperRenderState extends class_10042 {
    public float fuseTime;
    public boolean charged;
}
