/*
 * Swaps the fletching table entry for a FletchingTableBlock while the class_2246 static
 * initializer runs. The redirect catches the registration call that follows the "fletching_table"
 * constant and does the registration itself. Both the registry and the static field that gets the
 * return value then hold the custom block.
 */
package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.callavex.stardomsadditions.block.FletchingTableBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_2246.class)
public class BlocksMixin {
    /**
     * The slice starts at the string constant and ordinal 0 takes the first matching call after
     * it, so only that one registration is redirected.
     */
    @Redirect(method = "<clinit>()V", slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=fletching_table")), at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2246;method_9492(Ljava/lang/String;Lnet/minecraft/class_4970$class_2251;)Lnet/minecraft/class_2248;", ordinal = 0))

    private static class_2248 redirectFletchingTableRegistration(String id, class_4970.class_2251 settings) {
        // Create the registry key
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id));
        // The key goes onto the settings before the block is built from them, and the same key is
        // used for registration below.
        settings.method_63500(key);

        // Create your new block
        FletchingTableBlock customBlock = new FletchingTableBlock(settings);

        // Register it and return the registered instance
        return class_2378.method_39197(class_7923.field_41175, key, customBlock);
    }
}
