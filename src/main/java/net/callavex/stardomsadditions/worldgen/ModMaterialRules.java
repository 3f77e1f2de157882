package net.callavex.stardomsadditions.worldgen;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6686;

/**
 * Surface rules for this mod's biomes; the mushroom caves biome's floors are surfaced with mycelium.
 */
public class ModMaterialRules {
    private static final class_6686.class_6708 MYCELIUM =
            makeStateRule(class_2246.field_10402);

    /**
     * A sequence applies the first matching rule, so blocks outside mushroom caves fall through to
     * other rules.
     */
    public static class_6686.class_6708 makeRules() {
        return class_6686.method_39050(
                class_6686.method_39049(class_6686.method_39055(ModBiomes.MUSHROOM_CAVES),
                        class_6686.method_39049(class_6686.field_35222, MYCELIUM))
        );
    }

    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
