/*
 * Pairs one input item with the output it dries into.
 */
package net.callavex.stardomsadditions.util;

import net.minecraft.class_1792;

public record DryingRackRecipe(class_1792 input, class_1792 output) {
}
