/*
 * Gives the three custom creepers one shared fuse and charge. Each tick a live creeper adds the
 * tracked fuse speed to its fuse count, floored at 0, and calls explode() once the count reaches
 * 30. With the default speed of -1 the count rests at 0 until setFuseSpeed sets a positive value.
 * The charge is set by the lightning hook and doubles the blast; the fuse count and charge are
 * saved, the fuse speed is not.
 */
package net.callavex.stardomsadditions.entity;

import com.mojang.serialization.Codec;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * What the nether, end and baby creepers share: a creeper's fuse, charge, goals and attributes.
 */
public abstract class ModCreeperEntity extends class_1588 {
    /**
     * Both values are tracked so the client's renderer sees the fuse and the charge.
     */
    private static final class_2940<Integer> FUSE_SPEED = class_2945.method_12791(ModCreeperEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(ModCreeperEntity.class, class_2943.field_13323);
    private static final int FUSE_TIME = 30;
    private static final int EXPLOSION_RADIUS = 3;
    /**
     * lastFuseTime holds the previous tick's count so getLerpedFuseTime can blend the two.
     */
    private int lastFuseTime;
    private int currentFuseTime;

    protected ModCreeperEntity(class_1299<? extends ModCreeperEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starts from class_1588's attribute builder and sets one attribute to 0.25; ModEntities
     * registers this same set for all three creepers.
     */
    public static class_5132.class_5133 createCreeperAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * Each creeper lights its fuse through its own ignite goal.
     */
    protected abstract class_1352 createIgniteGoal();

    @Override
    protected void method_5959() {
        // Subclasses supply only the slot-2 goal; every other entry, including the two in the
        // second list, is the same for all three creepers.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, createIgniteGoal());
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FUSE_SPEED, -1).method_56912(CHARGED, false);
    }

    public int getFuseSpeed() {
        return this.field_6011.method_12789(FUSE_SPEED);
    }

    public void setFuseSpeed(int fuseSpeed) {
        this.field_6011.method_12778(FUSE_SPEED, fuseSpeed);
    }

    public boolean isCharged() {
        return this.field_6011.method_12789(CHARGED);
    }

    /**
     * The fuse progress between the last tick and this one, where 1 is two ticks before the end.
     */
    public float getLerpedFuseTime(float tickDelta) {
        // Example: last 14, current 15 and tickDelta 0.5 give 14.5 / 28 ≈ 0.52; a full count of 30
        // gives about 1.07.
        return class_3532.method_16439(tickDelta, (float) this.lastFuseTime, (float) this.currentFuseTime) / (float) (FUSE_TIME - 2);
    }

    @Override
    public void method_5773() {
        // The fuse step runs only when method_5805 holds, and always before super.method_5773.
        if (this.method_5805()) {
            this.lastFuseTime = this.currentFuseTime;
            // The fuse moves by the fuse speed each tick and never drops below 0.
            this.currentFuseTime = Math.max(0, this.currentFuseTime + getFuseSpeed());
            // When method_8608 holds, explode() does nothing, so the count just stays pinned at 30
            // each tick.
            if (this.currentFuseTime >= FUSE_TIME) {
                this.currentFuseTime = FUSE_TIME;
                explode();
            }
        }
        super.method_5773();
    }

    private void explode() {
        class_1937 world = this.method_73183();
        if (!world.method_8608()) {
            // A charged creeper explodes twice as strong.
            float power = EXPLOSION_RADIUS * (isCharged() ? 2.0F : 1.0F);
            // Example: radius 3 gives power 3.0, or 6.0 when charged; the creeper is then gone, so
            // it cannot explode twice.
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), power, class_1937.class_7867.field_40890);
            this.method_31472();
        }
    }

    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {
        super.method_5800(world, lightning);
        // Super's handling runs first; the charge then lasts through saving and loading.
        this.field_6011.method_12778(CHARGED, true);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // method_5749 reads these same keys and falls back to 0 and false when they are absent.
        view.method_71468("Fuse", Codec.INT, this.currentFuseTime);
        view.method_71468("powered", Codec.BOOL, isCharged());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.currentFuseTime = view.method_71426("Fuse", Codec.INT).orElse(0);
        this.field_6011.method_12778(CHARGED, view.method_71426("powered", Codec.BOOL).orElse(false));
    }
}
