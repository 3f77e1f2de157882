package net.callavex.stardomsadditions.util;

import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;
import net.callavex.stardomsadditions.item.ModItemTags;

/**
 * Shares ModItemTags.EMERALD_REPAIR with the emerald armor in ModArmorMaterials.
 */
public class ModToolMaterials {
    /**
     * Mines what diamond mines; durability, speed, damage and enchantability sit between iron's and
     * diamond's.
     */
    public static final class_9886 EMERALD = new class_9886(
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_diamond_tool")),
            1000, 7.0F, 2.5F, 12, ModItemTags.EMERALD_REPAIR);
}
