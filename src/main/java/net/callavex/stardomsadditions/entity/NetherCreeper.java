/*
 * A ModCreeperEntity whose only behavior of its own is supplying a NetherCreeperIgniteGoal, bound
 * to itself, for the shared goal setup.
 */
package net.callavex.stardomsadditions.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.callavex.stardomsadditions.entity.ai.goal.NetherCreeperIgniteGoal;

public class NetherCreeper extends ModCreeperEntity {
    public NetherCreeper(class_1299<? extends NetherCreeper> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1352 createIgniteGoal() {
        return new NetherCreeperIgniteGoal(this);
    }
}
