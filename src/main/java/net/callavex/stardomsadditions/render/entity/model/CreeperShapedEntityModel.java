/*
 * Poses a creeper-shaped model from a render state: the head copies the state's two angles, and
 * the four legs swing in diagonal pairs.
 */
package net.callavex.stardomsadditions.render.entity.model;

import net.minecraft.class_10042;
import net.minecraft.class_3532;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * A creeper's head, body and four legs: the head turns with the render state's yaw and pitch, the
 * legs swing with the walk animation.
 */
public class CreeperShapedEntityModel<S extends class_10042> extends class_583<S> {
    private final class_630 head;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    /**
     * The root must contain parts with these five names, which are kept for each method_2819 call.
     */
    public CreeperShapedEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    @Override
    public void method_2819(S state) {
        super.method_2819(state);
        // Degrees become radians: 90 gives π/2 ≈ 1.571.
        this.head.field_3675 = state.field_53447 * ((float) Math.PI / 180F);
        this.head.field_3654 = state.field_53448 * ((float) Math.PI / 180F);
        float swing = state.field_53450 * 0.6662F;
        float amount = 1.4F * state.field_53451;
        // Right hind and left front share cos(swing), while the other two add π, which flips the
        // sign; the peak angle is 1.4 times field_53451, e.g. 0.5 gives ±0.7 radians.
        this.rightHindLeg.field_3654 = class_3532.method_15362(swing) * amount;
        this.leftHindLeg.field_3654 = class_3532.method_15362(swing + (float) Math.PI) * amount;
        this.rightFrontLeg.field_3654 = class_3532.method_15362(swing + (float) Math.PI) * amount;
        this.leftFrontLeg.field_3654 = class_3532.method_15362(swing) * amount;
    }
}
