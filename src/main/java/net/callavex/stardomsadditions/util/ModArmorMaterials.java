/*
 * Defines the emerald armor material: a five-entry map gives one value per class_8051 constant,
 * repairs use the EMERALD_REPAIR tag, the equip sound is looked up by a vanilla id, and
 * EMERALD_ASSET names its asset.
 */
package net.callavex.stardomsadditions.util;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8051;
import net.callavex.stardomsadditions.item.ModItemTags;

public class ModArmorMaterials {
    /**
     * The key sits under namespace stardomsadditions with path emerald, and EMERALD passes it as
     * its final argument.
     */
    public static final class_5321<class_10394> EMERALD_ASSET = class_5321.method_29179(class_10191.field_55214,
            class_2960.method_60655("stardomsadditions", "emerald"));

    /**
     * Defence, toughness and durability sit between iron's and diamond's.
     */
    public static final class_1741 EMERALD = new class_1741(25, Map.of(
            class_8051.field_41937, 2,
            class_8051.field_41936, 6,
            class_8051.field_41935, 7,
            class_8051.field_41934, 2,
            class_8051.field_48838, 8),
            10, class_6880.method_40223(class_3414.method_47908(class_2960.method_60656("item.armor.equip_diamond"))),
            1.0F, 0.0F, ModItemTags.EMERALD_REPAIR, EMERALD_ASSET);
}
