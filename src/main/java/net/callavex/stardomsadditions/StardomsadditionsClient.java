/*
 * Runs on the client to attach drawing code to the mod's types: the three creepers and the tiered
 * arrow get entity renderers, the drying rack block entity gets a renderer, and the fletching menu
 * type gets FletchingScreen. Each call passes a constructor reference rather than an instance, so
 * the platform builds the renderers and screens itself.
 */
package net.callavex.stardomsadditions;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.callavex.stardomsadditions.block.entity.ModBlockEntityTypes;
import net.callavex.stardomsadditions.entity.ModEntities;
import net.callavex.stardomsadditions.render.BabyCreeperRenderer;
import net.callavex.stardomsadditions.render.DryingRackRenderer;
import net.callavex.stardomsadditions.render.EndCreeperRenderer;
import net.callavex.stardomsadditions.render.NetherCreeperRenderer;
import net.callavex.stardomsadditions.render.TieredArrowRenderer;
import net.callavex.stardomsadditions.screen.FletchingScreen;
import net.callavex.stardomsadditions.screen.ModScreenHandlers;

public class StardomsadditionsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.NETHER_CREEPER, NetherCreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.END_CREEPER, EndCreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.BABY_CREEPER, BabyCreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.TIERED_ARROW, TieredArrowRenderer::new);
        class_5616.method_32144(ModBlockEntityTypes.DRYING_RACK, DryingRackRenderer::new);
        // The menu type comes from ModScreenHandlers, and reading this field loads that class,
        // which registers the type.
        class_3929.method_17542(ModScreenHandlers.FLETCHING, FletchingScreen::new);
    }
}
