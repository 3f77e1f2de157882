package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.callavex.stardomsadditions.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public abstract class WolfEntityMixin {

    @Inject(method = "method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;", at = @At("HEAD"), cancellable = true)
    private void onInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Define what to do when the player right-clicks on the wolf
        class_1493 wolf = (class_1493) (Object) this; // Cast to WolfEntity
        class_1799 itemStack = player.method_5998(hand); // Get the item the player is holding

        // Only runs on the server; on the client the vanilla interaction continues unchanged.
        if (!wolf.method_73183().method_8608()) { // Check if we are on the server
            // The item is consumed only when the wolf is tamed and the item is the ashen bone;
            // otherwise the normal wolf interaction runs.
            if (wolf.method_6181() && itemStack.method_31574(ModItems.ASHEN_BONE)) { // Check if the wolf is tamed and the player is holding an ashen bone
                itemStack.method_57008(1, player); // Decrease the item stack
                wolf.method_6173(false, true); // Untame the wolf

                // Apply the wither effect to the wolf
                wolf.method_6092(new class_1293(class_1294.field_5920, 100)); // Apply wither effect for 5 seconds

                wolf.method_5783(class_3417.field_15222, 1.0F, 1.0F); // Play a sound
                // Setting the return value cancels the vanilla interaction, so the bone is not
                // also handled as a normal feed or sit action.
                cir.setReturnValue(class_1269.field_5812); // Return success
            }
        }
    }
}
