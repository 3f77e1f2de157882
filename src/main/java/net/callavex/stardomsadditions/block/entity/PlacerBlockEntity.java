/*
 * A nine-slot container block entity that PlacerBlock draws from. chooseNonEmptySlot picks a
 * random occupied slot for PlacerBlock.place, and addToFirstFreeSlot merges a stack into the
 * inventory in slot order and returns what did not fit. The inventory list is replaced on load and
 * through method_11281, so a reference taken before either call goes stale.
 */
package net.callavex.stardomsadditions.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

public class PlacerBlockEntity extends class_2621 {
   /**
    * Fixed slot count; method_5439 returns it and loading allocates this many slots.
    */
   public static final int INVENTORY_SIZE = 9;
   private static final class_2561 CONTAINER_NAME_TEXT = class_2561.method_43471("container.placer");
   private class_2371<class_1799> inventory;

   protected PlacerBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
      super(blockEntityType, blockPos, blockState);
      this.inventory = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
   }
   public PlacerBlockEntity(class_2338 pos, class_2680 state) {
      this(ModBlockEntityTypes.PLACER, pos, state);
   }

   @Override
   public int method_5439() {
      return INVENTORY_SIZE;
   }


   // Picks one of the non-empty slots uniformly at random, or -1 if all are empty.
   public int chooseNonEmptySlot(class_5819 random) {
      this.method_54873(null);
      int chosen = -1;
      // nonEmptyCount starts at 1 and grows with each occupied slot, so the k-th occupied slot
      // draws against bound k and a draw of 0 replaces the choice. Example with slots 2 and 7
      // filled: slot 2 draws against 1 and is always taken, then slot 7 wins half the time, so
      // each ends chosen with probability one half.
      int nonEmptyCount = 1;

      for (int slot = 0; slot < this.inventory.size(); ++slot) {
         if (!this.inventory.get(slot).method_7960() && random.method_43048(nonEmptyCount++) == 0) {
            chosen = slot;
         }
      }

      return chosen;
   }

   public class_1799 addToFirstFreeSlot(class_1799 stack) {
      // maxCount caps every slot for this stack. Example: maxCount 64, slot 0 holds 60 of the same
      // item, 10 arrive: 4 go into slot 0, and the other 6 go to the next empty or matching slot.
      // The returned stack is the leftover and is empty when everything fit.
      int maxCount = this.method_58350(stack);

      for (int slot = 0; slot < this.inventory.size(); ++slot) {
         class_1799 itemStack = this.inventory.get(slot);
         if (itemStack.method_7960() || class_1799.method_31577(stack, itemStack)) {
            int moveCount = Math.min(stack.method_7947(), maxCount - itemStack.method_7947());
            if (moveCount > 0) {
               // An empty slot receives a piece split off the stack; an occupied slot gains what
               // the stack loses.
               if (itemStack.method_7960()) {
                  this.method_5447(slot, stack.method_7971(moveCount));
               } else {
                  stack.method_7934(moveCount);
                  itemStack.method_7933(moveCount);
               }
            }

            if (stack.method_7960()) {
               break;
            }
         }
      }

      return stack;
   }

   protected class_2561 method_17823() {
      return CONTAINER_NAME_TEXT;
   }

   @Override
   protected void method_11014(class_11368 view) {
      super.method_11014(view);
      // Loading starts from a fresh all-empty list, so slots missing from the data end up empty,
      // and contents are read only when method_54871 returns false.
      this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
      if (!this.method_54871(view)) {
         class_1262.method_5429(view, this.inventory);
      }

   }

   @Override
   protected void method_11007(class_11372 view) {
      super.method_11007(view);
      // Matches loading: contents are written only when method_54872 returns false.
      if (!this.method_54872(view)) {
         class_1262.method_5426(view, this.inventory);
      }

   }

   protected class_2371<class_1799> method_11282() {
      return this.inventory;
   }

   protected void method_11281(class_2371<class_1799> inventory) {
      this.inventory = inventory;
   }

   protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
      // PlacerBlock's use handler opens this menu through player.method_17355.
      return new class_1716(syncId, playerInventory, this);
   }
}
