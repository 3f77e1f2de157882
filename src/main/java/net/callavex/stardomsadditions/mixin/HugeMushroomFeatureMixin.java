/*
 * Replaces the placement test for huge mushrooms. The handler runs at the head of the target
 * method and sets a return value on every path, so the original test never runs. Placement needs
 * ground below pos that carries one of two block tags. Every cell of the cap footprint at each
 * height level must also be air or carry class_3481.field_15503. Nothing here is compared against
 * the world's vertical limits.
 */
package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3746;
import net.minecraft.class_4625;
import net.minecraft.class_4635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4625.class)
public abstract class HugeMushroomFeatureMixin {

    /**
     * Tests a state that has already been read against class_3481.field_29822.
     */
    @Unique
    private static boolean isSoil(class_2680 state) {
        return state.method_26164(class_3481.field_29822);
    }

    /**
     * Overload that reads the state at pos through the world's predicate query instead of taking a
     * state.
     */
    private static boolean isSoil(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, class_3031::method_23396);
    }

    /**
     * Shadowed so the handler can call the target's own cap-radius calculation.
     */
    @Shadow
    protected abstract int method_23372(int dx, int dz, int radius, int y);


    @Inject(method = "method_23374(Lnet/minecraft/class_1936;Lnet/minecraft/class_2338;ILnet/minecraft/class_2338$class_2339;Lnet/minecraft/class_4635;)Z",
            at = @At("HEAD"),
            cancellable = true)
    private void allowGenerationAtAnyYLevel(class_1936 world, class_2338 pos, int height, class_2338.class_2339 mutablePos, class_4635 config, CallbackInfoReturnable<Boolean> cir)
    {
        class_2680 groundState = world.method_8320(pos.method_10074());

        // The ground must carry at least one of the two tags, otherwise placement fails before any
        // space is scanned.
        if (!isSoil(groundState) && !groundState.method_26164(class_3481.field_25739)) {
            cir.setReturnValue(false);
            return;
        }

        // The bound is inclusive: height 5 checks offsets 0 through 5, which is six layers.
        for(int yOffset = 0; yOffset <= height; ++yOffset) {
            int capRadius = this.method_23372(-1, -1, config.field_21232, yOffset);

            // The footprint is square: radius 2 scans x and z from -2 to 2, so 25 cells per layer,
            // and radius 0 scans only the centre column.
            for(int x = -capRadius; x <= capRadius; ++x) {
                for(int z = -capRadius; z <= capRadius; ++z) {
                    // mutablePos is reset to pos plus the offset on each read, so no new position
                    // is allocated per cell.
                    class_2680 blockStateAbove = world.method_8320(mutablePos.method_25504(pos, x, yOffset, z));

                    // The first blocking cell ends the whole scan with false.
                    if (!blockStateAbove.method_26215() && !blockStateAbove.method_26164(class_3481.field_15503)) {
                        cir.setReturnValue(false);
                        return;
                    }
                }
            }
        }
        cir.setReturnValue(true);
    }
}
