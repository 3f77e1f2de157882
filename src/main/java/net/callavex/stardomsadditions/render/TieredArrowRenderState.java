/*
 * Render state that also carries the arrow's tier for texture selection.
 */
package net.callavex.stardomsadditions.render;

import net.minecraft.class_10074;

public class TieredArrowRenderState extends class_10074
{
    public int tier = 0;
}
