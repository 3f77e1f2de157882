/*
 * Registers the two block entity types as static fields under the stardomsadditions namespace,
 * pairing each constructor with its block from ModBlocks. The registrations run when the class is
 * initialized; registerBlockEntityTypes only logs, but calling it forces that initialization,
 * which performs both registrations.
 */
package net.callavex.stardomsadditions.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.callavex.stardomsadditions.Stardomsadditions;
import net.callavex.stardomsadditions.block.ModBlocks;

public class ModBlockEntityTypes {
    /**
     * Uses PlacerBlockEntity's public (pos, state) constructor as the factory, so ModBlocks.PLACER
     * must already be set when this field initializes.
     */
    public static final class_2591<PlacerBlockEntity> PLACER = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("stardomsadditions", "placer"),
            FabricBlockEntityTypeBuilder.create(PlacerBlockEntity::new, ModBlocks.PLACER).build()
    );

    public static final class_2591<DryingRackBlockEntity> DRYING_RACK = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("stardomsadditions", "drying_rack"),
            FabricBlockEntityTypeBuilder.create(DryingRackBlockEntity::new, ModBlocks.DRYING_RACK).build()
    );

    public static void registerBlockEntityTypes(){
        Stardomsadditions.LOGGER.info("Registering Block Entity Types for stardomsadditions");
    }
}
