/*
 * Sets the nether creeper's fuse from an AI goal that holds movement control. The goal can begin
 * if the fuse speed is above zero or if the target is within three blocks (squared distance less
 * than 9.0). Beginning stops pathfinding and saves the target, and ending clears it.
 */
package net.callavex.stardomsadditions.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.callavex.stardomsadditions.entity.NetherCreeper;

import org.jetbrains.annotations.Nullable;

public class NetherCreeperIgniteGoal extends class_1352 {
   private final NetherCreeper creeper;
   @Nullable
   private class_1309 target;

   public NetherCreeperIgniteGoal(NetherCreeper creeper) {
      this.creeper = creeper;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
   }

   public boolean method_6264() {
      class_1309 livingEntity = this.creeper.method_5968();
      return this.creeper.getFuseSpeed() > 0 || livingEntity != null && this.creeper.method_5858(livingEntity) < 9.0;
   }

   public void method_6269() {
      this.creeper.method_5942().method_6340();
      this.target = this.creeper.method_5968();
   }

   public void method_6270() {
      this.target = null;
   }

   /**
    * True asks for a tick on each game tick instead of every other one.
    */
   public boolean method_38846() {
      return true;
   }

   public void method_6268() {
      if (this.target == null) {
         this.creeper.setFuseSpeed(-1);
      } else if (this.creeper.method_5858(this.target) > 49.0) {
         this.creeper.setFuseSpeed(-1);
      } else if (!this.creeper.method_5985().method_6369(this.target)) {
         this.creeper.setFuseSpeed(-1);
      } else {
         this.creeper.setFuseSpeed(1);
      }

   }
}
