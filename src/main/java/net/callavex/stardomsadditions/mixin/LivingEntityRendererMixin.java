/*
 * Tints living entities using flags stored on their render states. After the vanilla update fills
 * a state from its entity, the update handler copies three conditions into the RainbowEntity
 * flags. When the renderer later asks that state for its mix color, the color handler reads the
 * flags and may replace the result.
 */
package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_10042;
import net.minecraft.class_11462;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_583;
import net.minecraft.class_922;
import net.callavex.stardomsadditions.util.RainbowEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309, S extends class_10042, M extends class_583<? super S>> {

    /**
     * Injected at TAIL so the flags are written after the vanilla state update has finished.
     */
    @Inject(method = "method_62355(Lnet/minecraft/class_1309;Lnet/minecraft/class_10042;F)V", at = @At("TAIL"))
    private void onUpdateRenderState(T livingEntity, S livingEntityRenderState, float tickDelta, CallbackInfo ci) {
        // Counts as jeb only when a custom name is present and its text is exactly "jeb_".
        // Instances of class_1472 never get the rainbow flag.
        boolean isJeb = livingEntity.method_16914() && "jeb_".equals(livingEntity.method_5797().getString());
        // The flags live on each render state, so every entity keeps its own tint.
        ((RainbowEntity) livingEntityRenderState).setFreezing(livingEntity.method_32314());
        ((RainbowEntity) livingEntityRenderState).setOnFire(livingEntity.method_5809());
        ((RainbowEntity) livingEntityRenderState).setRainbow(isJeb && !(livingEntity instanceof class_1472));
    }


    @Inject(method = "method_62484(Lnet/minecraft/class_10042;)I", at = @At("HEAD"), cancellable = true)
    private void onGetMixColor(S livingEntityRenderState, CallbackInfoReturnable<Integer> cir)
    {
        if (livingEntityRenderState instanceof RainbowEntity && ((RainbowEntity)livingEntityRenderState).isRainbow()) {
            // The color is derived from the state's field_53328, so it changes as that value
            // changes between frames.
            cir.setReturnValue(class_11462.method_71790(class_11462.class_11463.field_60687, livingEntityRenderState.field_53328));
        }
        // These checks are not chained with else, so each later match overwrites the earlier
        // return value. On fire beats freezing, which beats rainbow: a burning "jeb_" entity gets
        // the field_7946 color. If no flag is set, the original method runs.
        if (((RainbowEntity) livingEntityRenderState).isFreezing()) {
            cir.setReturnValue(class_1767.field_7966.method_7787());
        }
        if (((RainbowEntity) livingEntityRenderState).isOnFire()) {
            cir.setReturnValue(class_1767.field_7946.method_7787());
        }
    }
}
