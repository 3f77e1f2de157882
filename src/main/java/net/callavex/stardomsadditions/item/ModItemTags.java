/*
 * Declares the item tag key stardomsadditions:repairs_emerald, for code elsewhere to test items
 * against.
 */
package net.callavex.stardomsadditions.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    public static final class_6862<class_1792> EMERALD_REPAIR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("stardomsadditions", "repairs_emerald"));
}
