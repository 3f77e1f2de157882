/*
 * A creeper that takes its fuse, charge, goals and attributes from ModCreeperEntity and differs
 * only in using BabyCreeperIgniteGoal as its slot-2 goal.
 */
package net.callavex.stardomsadditions.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.callavex.stardomsadditions.entity.ai.goal.BabyCreeperIgniteGoal;

public class BabyCreeper extends ModCreeperEntity {
    public BabyCreeper(class_1299<? extends BabyCreeper> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1352 createIgniteGoal() {
        return new BabyCreeperIgniteGoal(this);
    }
}
