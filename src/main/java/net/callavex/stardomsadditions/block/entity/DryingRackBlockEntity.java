/*
 * Holds one item stack and a counter. Each tick the stored item matches a recipe in
 * DryingRackRecipes.RECIPES, the counter rises by one, and when it reaches DRY_TIME_GOAL the stack
 * is replaced by that recipe's output at the same count. setStoredItem resets the counter and
 * pushes a block update when a world is attached. The item and counter are saved and loaded under
 * fixed keys, and method_16887 builds its data with the same write routine.
 */
package net.callavex.stardomsadditions.block.entity;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1264;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5558;
import net.minecraft.class_7225;
import net.minecraft.class_8942;
import net.callavex.stardomsadditions.util.DryingRackRecipe;
import net.callavex.stardomsadditions.util.DryingRackRecipes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DryingRackBlockEntity extends class_2586 implements class_5558<DryingRackBlockEntity> {
    private static final String ITEM_KEY = "Item";
    private static final String DRYING_TIME_KEY = "DryingTime";

    /**
     * The counter rises once per tick that passes the early checks in realtick, so an item needs
     * 1200 such ticks to finish.
     */
    private static final int DRY_TIME_GOAL = 1200;

    /**
     * Empty when nothing is on the rack; realtick does nothing while it stays empty.
     */
    private class_1799 storedItem = class_1799.field_8037;
    private int dryingTime = 0;

    public DryingRackBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.DRYING_RACK, pos, state);
    }

    // Helper methods
    public class_1799 getStoredItem() {
        return this.storedItem;
    }
    public int getDryingTime() {
        return this.dryingTime;
    }
    public int getDryTimeGoal() {
        return DRY_TIME_GOAL;
    }

    /**
     * Any replacement restarts drying, so a partly dried item loses its progress; the update call
     * runs only when a world is set and the world check passes.
     */
    public void setStoredItem(class_1799 stack) {
        this.storedItem = stack;
        this.dryingTime = 0;
        method_5431();
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            this.field_11863.method_8413(this.field_11867, method_11010(), method_11010(), 3);
        }
    }

    @Override
    protected void method_11007(@NotNull class_11372 view) {
        // An empty stack is left out rather than written, and method_11014 turns a missing entry
        // back into the empty stack.
        if (!storedItem.method_7960()) {
            view.method_71468(ITEM_KEY, class_1799.field_24671, storedItem);
        }
        view.method_71468(DRYING_TIME_KEY, Codec.INT, dryingTime);
    }

    @Override
    protected void method_11014(@NotNull class_11368 view) {
        this.storedItem = view.method_71426(ITEM_KEY, class_1799.field_24671).orElse(class_1799.field_8037);
        // A missing counter loads as 0.
        this.dryingTime = view.method_71426(DRYING_TIME_KEY, Codec.INT).orElse(0);
    }


    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Running method_11007 into a fresh view gives this data the same item and counter keys as
        // the saved form.
        class_11362 view = class_11362.method_71459(class_8942.field_60348, registries);
        method_11007(view);
        return view.method_71475();
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

        @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state, DryingRackBlockEntity blockEntity) {
        // Passes straight to realtick; the blockEntity argument, not this, is the instance that
        // gets updated.
        realtick(world, pos, state, blockEntity);
    }

    public static void realtick(class_1937 world, class_2338 pos, class_2680 state, DryingRackBlockEntity be) {
        if (world.method_8608() || be.storedItem.method_7960()) return;

        // Find matching recipe
        Optional<DryingRackRecipe> recipeOpt = DryingRackRecipes.RECIPES.stream()
                .filter(recipe -> be.storedItem.method_31574(recipe.input()))
                .findFirst();

        // Without a match the counter stays where it is, so an item with no recipe sits on the
        // rack with no progress.
        if (recipeOpt.isPresent()) {
            be.dryingTime++;
            be.method_5431();
            // The block entity is marked changed and an update is pushed on every drying tick, not
            // only at completion.
            world.method_8413(pos, state, state, 3);

            // Example: a freshly set matching item has dryingTime 0 and reaches 1200 on its 1200th
            // drying tick, when the output replaces it.
            if (be.dryingTime >= DRY_TIME_GOAL) {
                DryingRackRecipe recipe = recipeOpt.get();

                // One recipe input also spawns an extra class_1802.field_8550 stack at the integer
                // coordinates of pos.
                if (recipe.input() == class_1802.field_8103) {
                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(class_1802.field_8550));
                }

                // The count carries over, so 5 inputs become 5 outputs; dryingTime returns to 0,
                // and an output that itself matches a recipe starts drying again.
                be.setStoredItem(new class_1799(recipe.output(), be.storedItem.method_7947()));
            }
        }
    }
}
