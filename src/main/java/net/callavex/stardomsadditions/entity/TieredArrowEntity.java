/*
 * An arrow entity whose tracked tier, copied from the TieredArrow item it was shot with, decides
 * its extra damage and whether it explodes. Positive tiers add their value to the damage once, in
 * the shooting constructor, and tier -1 explodes on any block or entity hit. The tier is saved
 * under Tier and restored on load, defaulting to 0.
 */
package net.callavex.stardomsadditions.entity;

import com.mojang.serialization.Codec;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.item.TieredArrow;

import org.jetbrains.annotations.Nullable;

/**
 * An arrow carrying the tier of the TieredArrow item it was made from.
 */
public class TieredArrowEntity extends class_1665 {
    /**
     * Tracked so the client's renderer picks the texture of the tier.
     */
    private static final class_2940<Integer> TIER = class_2945.method_12791(TieredArrowEntity.class, class_2943.field_13327);
    private static final float EXPLOSION_POWER = 2.0F;

    /**
     * Used by the registered type's factory; the tier keeps its default 0 until a load restores
     * it.
     */
    public TieredArrowEntity(class_1299<? extends TieredArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public TieredArrowEntity(class_1937 world, class_1309 shooter, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.TIERED_ARROW, shooter, world, stack, shotFrom);
        // A stack whose item is not a TieredArrow leaves the tier at 0, the gold value.
        if (stack.method_7909() instanceof TieredArrow arrow) {
            this.field_6011.method_12778(TIER, arrow.getTier());
        }
        // Tiers above 0 add to the base damage; gold (0) and explosive (-1) keep it.
        if (getTier() > 0) {
            // Example: tier 3 adds 3.0 to whatever damage super's constructor set.
            this.method_7438(this.method_7448() + getTier());
        }
    }

    public int getTier() {
        return this.field_6011.method_12789(TIER);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(TIER, 0);
    }

    @Override
    protected void method_24920(class_3965 hit) {
        // Super's hit handling runs first, and only then may the arrow explode and be gone; the
        // entity hit below keeps the same order.
        super.method_24920(hit);
        explodeIfExplosive();
    }

    @Override
    protected void method_7454(class_3966 hit) {
        super.method_7454(hit);
        explodeIfExplosive();
    }

    /**
     * The explosive arrow (tier -1) explodes where it hits and is gone.
     */
    private void explodeIfExplosive() {
        class_1937 world = this.method_73183();
        // The power is a fixed 2.0, and nothing explodes where method_8608 holds.
        if (getTier() == -1 && !world.method_8608()) {
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), EXPLOSION_POWER, class_1937.class_7867.field_40890);
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.GOLD_ARROW);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71468("Tier", Codec.INT, getTier());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.field_6011.method_12778(TIER, view.method_71426("Tier", Codec.INT).orElse(0));
    }
}
