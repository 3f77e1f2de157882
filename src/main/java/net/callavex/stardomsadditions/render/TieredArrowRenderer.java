/*
 * Draws arrows whose texture depends on their tier. Each frame the update step copies the entity's
 * integer tier into a TieredArrowRenderState. The texture lookup then maps that integer to one of
 * seven fixed texture paths.
 */
package net.callavex.stardomsadditions.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.callavex.stardomsadditions.entity.TieredArrowEntity;

@Environment(EnvType.CLIENT)
public class TieredArrowRenderer extends class_876<TieredArrowEntity, TieredArrowRenderState> {
    public static final class_2960 COPPER_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/copper_arrow.png");
    public static final class_2960 GOLD_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/gold_arrow.png");
    public static final class_2960 IRON_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/iron_arrow.png");
    public static final class_2960 DIAMOND_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/diamond_arrow.png");
    public static final class_2960 NETHERITE_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/netherite_arrow.png");
    public static final class_2960 EMERALD_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/emerald_arrow.png");
    public static final class_2960 EXPLOSIVE_TEXTURE = class_2960.method_60655("stardomsadditions", "textures/entity/explosive_arrow.png");

    public TieredArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(TieredArrowRenderState arrowEntityRenderState) {
        // Only -1 and 1 through 5 have their own textures. Any other tier goes to gold, including
        // 0 (the state's default) and values above 5.
        switch (arrowEntityRenderState.tier) {
            case   -1: return EXPLOSIVE_TEXTURE;
            case    1: return COPPER_TEXTURE;
            case    2: return IRON_TEXTURE;
            case    3: return DIAMOND_TEXTURE;
            case    4: return EMERALD_TEXTURE;
            case    5: return NETHERITE_TEXTURE;
            default  : return GOLD_TEXTURE;
        }
    }

    @Override
    public TieredArrowRenderState method_55269() {
        // A fresh state starts at tier 0 and so shows the gold texture until the update step sets
        // the tier.
        return new TieredArrowRenderState();
    }

    @Override
    public void method_62377(TieredArrowEntity arrowEntity, TieredArrowRenderState arrowEntityRenderState, float tickDelta) {
        super.method_62377(arrowEntity, arrowEntityRenderState, tickDelta);
        // The tier is read after the base update has filled in the shared arrow fields, and it is
        // read on every frame.
        arrowEntityRenderState.tier = arrowEntity.getTier();
    }
}
