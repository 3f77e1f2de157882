/*
 * Hooks the mod into TerraBlender; once TerraBlender initializes, it registers the overworld
 * region and adds the mod's overworld surface rules under its namespace.
 */
package net.callavex.stardomsadditions.worldgen;

import net.minecraft.class_2960;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {

    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new ModOverworldRegion(class_2960.method_60655("stardomsadditions", "overworld"),4));
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "stardomsadditions", ModMaterialRules.makeRules());
    }
}
