/*
 * Holds one base block and the five blocks derived from it.
 */
package net.callavex.stardomsadditions.block;

import net.minecraft.class_2248;

public record BlockFamily(class_2248 baseBlock, class_2248 polished, class_2248 bricks, class_2248 brickWall, class_2248 brickSlab, class_2248 brickStairs) {
}
