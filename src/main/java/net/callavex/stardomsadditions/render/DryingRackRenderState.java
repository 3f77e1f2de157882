/*
 * Item render state plus a scale that DryingRackRenderer shrinks as drying progresses.
 */
package net.callavex.stardomsadditions.render;

import net.minecraft.class_11969;

public class DryingRackRenderState extends class_11969 {

	public float scale = 0.6f;

}
