/*
 * A block that faces a chosen direction and, after a rising redstone edge, waits
 * SCHEDULED_TICK_DELAY ticks and then tries to put a block item from its nine-slot
 * PlacerBlockEntity into the neighboring space along FACING. Each neighbor update compares the
 * current power with the TRIGGERED property, so only an off-to-on change schedules a run, and the
 * scheduled callback calls place. place asks the block entity for a random non-empty slot, builds
 * a placement context for the target with a Fabric fake player, and writes the stack back into
 * that slot after a successful placement. Using the block opens the block entity's menu.
 */
package net.callavex.stardomsadditions.block;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9904;
import net.callavex.stardomsadditions.block.entity.ModBlockEntityTypes;
import net.callavex.stardomsadditions.block.entity.PlacerBlockEntity;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class PlacerBlock extends class_2237 {
   private static final Logger LOGGER = LogUtils.getLogger();
   /**
    * Serialization codec built from the settings constructor and returned by method_53969.
    */
   public static final MapCodec<PlacerBlock> CODEC = method_54094(PlacerBlock::new);
   /**
    * Direction the block points; place targets the neighbor along it, and rotation and mirroring
    * remap it.
    */
   public static final class_2754<class_2350> FACING = class_2318.field_10927;
   /**
    * Remembers whether the block was powered at the last neighbor update, so a signal that stays
    * on does not schedule placement again.
    */
   public static final class_2746 TRIGGERED = class_2741.field_12522;
   /**
    * Ticks from the rising redstone edge to the placement.
    */
   private static final int SCHEDULED_TICK_DELAY = 4;

   public MapCodec<? extends PlacerBlock> method_53969() {
      return CODEC;
   }

   public PlacerBlock(class_4970.class_2251 settings) {
      super(settings);
      // The default state has TRIGGERED false, so a new block counts as unpowered until its first
      // neighbor update sets the flag.
      this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(TRIGGERED, false));
   }

   public class_2586 method_10123(class_2338 pos, class_2680 state) {
      return new PlacerBlockEntity(pos, state);
   }

   /**
    * The menu opens only when the world check passes and the entity at pos is a PlacerBlockEntity;
    * the same result is returned in every case.
    */
   protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
      if (!world.method_8608() && world.method_8321(pos) instanceof PlacerBlockEntity placerBlockEntity) {
         player.method_17355(placerBlockEntity);
      }
      return class_1269.field_5812;
   }

   /**
    * Has three outcomes: a missing block entity only logs a warning, an empty inventory or a
    * failed placement reports through event 1001 and a game event at the placer, and otherwise a
    * block is placed at the neighbor along FACING.
    */
   protected void place(class_3218 world, class_2680 state, class_2338 pos) {
      PlacerBlockEntity placerBlockEntity = (PlacerBlockEntity)world.method_35230(pos, ModBlockEntityTypes.PLACER).orElse(null);
      if (placerBlockEntity == null) {
         LOGGER.warn("Ignoring placing attempt for Placer without matching block entity at {}", pos);
      } else {
         int slot = placerBlockEntity.chooseNonEmptySlot(world.field_9229);
         // A negative slot means every slot is empty.
         if (slot < 0) {
            world.method_20290(1001, pos, 0);
            world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43287(placerBlockEntity.method_11010()));
         } else {
            class_1799 itemStack = placerBlockEntity.method_5438(slot);
            class_2350 facing = state.method_11654(FACING);
            class_2338 targetPos = pos.method_10093(facing);

            // Items that are not block items, an occupied target, or an empty stack leave
            // everything unchanged and report nothing.
            if (itemStack.method_7909() instanceof class_1747 blockItem) {
                if (world.method_22347(targetPos) && !itemStack.method_7960()) {
                    // The placement context needs a player, so a Fabric fake player for this world
                    // stands in.
                    FakePlayer player = FakePlayer.get(world);
                    class_3965 hit = new class_3965(targetPos.method_46558(), facing.method_10153(), targetPos, false);
                    class_1750 placeContext = new class_1750(world, player, class_1268.field_5808, itemStack, hit);

                    class_1269 result = blockItem.method_7712(placeContext);
                    // On success the placed state's sound plays at the target and a game event is
                    // emitted there; the same stack object is then written back into its slot so
                    // the inventory records whatever the placement call did to it.
                    if (result.method_23665()) {
                        class_2680 placedState = world.method_8320(targetPos);
                        world.method_8396(null, targetPos, placedState.method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                        world.method_43276(class_5712.field_28164, targetPos, class_5712.class_7397.method_43286(player, world.method_8320(targetPos)));
                        placerBlockEntity.method_5447(slot, itemStack);
                    } else {
                        // A refused placement reports the same way as an empty inventory, at the
                        // placer's own position.
                        world.method_20290(1001, pos, 0);
                        world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43286(player, world.method_8320(pos)));
                    }
                }
            }
         }
      }
   }

   protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
      // Power is read at pos and at the block above it. Example: powered only from above with
      // TRIGGERED false schedules place and sets TRIGGERED true; a later update while still
      // powered changes nothing; losing power clears TRIGGERED so the next rising edge fires
      // again.
      boolean isPowered = world.method_49803(pos) || world.method_49803(pos.method_10084());
      boolean wasPowered = state.method_11654(TRIGGERED);
      if (isPowered && !wasPowered) {
         world.method_64310(pos, this, SCHEDULED_TICK_DELAY);
         world.method_8652(pos, state.method_11657(TRIGGERED, true), 2);
      } else if (!isPowered && wasPowered) {
         world.method_8652(pos, state.method_11657(TRIGGERED, false), 2);
      }

   }

   /**
    * Scheduled callback queued by the rising edge in method_9612; it does the actual placement.
    */
   protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
      this.place(world, state, pos);
   }

   public class_2680 method_9605(class_1750 ctx) {
      // FACING comes from the placement context, so the block's direction is fixed by how it was
      // placed.
      return this.method_9564().method_11657(FACING, ctx.method_7715());
   }

   protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
      class_1264.method_66221(state, world, pos);
   }

   /**
    * Returns true for every state, so method_9572 is consulted, and it derives its value from the
    * block entity at pos through class_1703.method_7608.
    */
   protected boolean method_9498(class_2680 state) {
      return true;
   }

   protected int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
      return class_1703.method_7608(world.method_8321(pos));
   }

   protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
      // Rotation and mirroring change only FACING; TRIGGERED is kept as it was.
      return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
   }

   protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
      return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // Both properties must be declared here for the default state and the method_11657 calls on
      // FACING and TRIGGERED to be valid.
      builder.method_11667(FACING, TRIGGERED);
   }
}
