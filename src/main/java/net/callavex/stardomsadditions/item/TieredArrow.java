/*
 * Arrow item that holds an integer tier and, when fired, creates the mod's TieredArrowEntity from
 * the world, shooter, arrow stack and launching stack, then sets the entity's pickup permission to
 * one fixed value.
 */
package net.callavex.stardomsadditions.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.callavex.stardomsadditions.entity.TieredArrowEntity;

import org.jetbrains.annotations.Nullable;

public class TieredArrow extends class_1744 {

    /**
     * The field stays 0 when the one-argument constructor is used, which is the same value
     * ModItems passes for the gold arrow.
     */
    int tier;

    public TieredArrow(class_1792.class_1793 settings) {
        super(settings);
    }

    public TieredArrow(class_1792.class_1793 settings, int tier) {
        super(settings);
        this.tier = tier;
    }

    public int getTier() {
        return this.tier;
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        System.out.println("Creating arrow with stack: " + (stack != null ? stack.method_7909() : "null"));
        TieredArrowEntity arrow = new TieredArrowEntity(world, shooter, stack, shotFrom);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}
