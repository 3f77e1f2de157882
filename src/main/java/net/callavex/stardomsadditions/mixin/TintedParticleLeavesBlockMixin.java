/*
 * Gives three custom oak leaves their own particle colors. At the head of the leaf-particle method
 * it looks up the block at pos and picks a fixed color for each of the three ModBlocks leaves.
 * When one matches, it spawns a tinted particle and cancels the original. Any other leaves fall
 * through to vanilla behaviour.
 */
package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_10716;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_9381;
import net.callavex.stardomsadditions.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10716.class)
public abstract class TintedParticleLeavesBlockMixin {

    @Inject(
            method = "method_67234(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_5819;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void spawnCustomLeafParticle(class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        class_2680 state = world.method_8320(pos);
        // -1 marks "no match". Each of the three colors is a positive 24-bit value, so it can
        // never equal -1.
        int color = -1; // No custom color

        if (state.method_26204() == ModBlocks.RED_OAK_LEAVES) {
            // Colors are 0xRRGGBB, so 0xC42323 is red 196, green 35, blue 35.
            color = 0xC42323;
        } else if (state.method_26204() == ModBlocks.ORANGE_OAK_LEAVES) {
            color = 0xE8791E;
        } else if (state.method_26204() == ModBlocks.YELLOW_OAK_LEAVES) {
            color = 0xE8D11E;
        }

        // If a color is found, create and spawn particles
        if (color != -1) {
            // Create a tinted particle effect with the custom color
            class_9381 tintedParticleEffect = class_9381.method_58256(class_2398.field_55880, color);
            // Spawning reuses the world, position and random passed into the original method.
            class_5945.method_49099(world, pos, random, tintedParticleEffect);

            // Cancelling happens only inside this branch, so vanilla leaves still spawn their own
            // particles.
            ci.cancel(); // Cancel the method call to prevent the default particles from spawning
        }
    }
}
