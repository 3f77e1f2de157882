package net.callavex.stardomsadditions.util;

import java.util.List;

import net.minecraft.class_1802;
import net.callavex.stardomsadditions.item.ModItems;

/**
 * List.of is immutable, so recipes are added only here.
 */
public class DryingRackRecipes {
    /**
     * A milk bucket dries into cheese; the rack drops the empty bucket.
     */
    public static final List<DryingRackRecipe> RECIPES = List.of(
            new DryingRackRecipe(class_1802.field_8103, ModItems.CHEESE));
}
