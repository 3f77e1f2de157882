/*
 * Creates and registers the mod's four entity types, then gives the three creepers default
 * attributes and spawn rules. The static fields run the private register helper when the class
 * loads, so the types exist before either public method's body runs, and calling one of those
 * methods is enough to trigger that load.
 */
package net.callavex.stardomsadditions.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import net.callavex.stardomsadditions.Stardomsadditions;

/**
 * Static fields register on class load; the spawn eggs and the spawn settings refer to these types.
 */
public class ModEntities {
    /**
     * The nether and end creepers share 0.6 by 1.7 dimensions and the same spawn group constant.
     */
    public static final class_1299<NetherCreeper> NETHER_CREEPER = register("nether_creeper",
            class_1299.class_1300.method_5903(NetherCreeper::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
    public static final class_1299<EndCreeper> END_CREEPER = register("end_creeper",
            class_1299.class_1300.method_5903(EndCreeper::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
    /**
     * Half the size of a creeper.
     */
    public static final class_1299<BabyCreeper> BABY_CREEPER = register("baby_creeper",
            class_1299.class_1300.method_5903(BabyCreeper::new, class_1311.field_6302).method_17687(0.3F, 0.85F));
    /**
     * The arrow is 0.5 by 0.5 in another spawn group and is absent from both public methods, so it
     * gets no attributes or spawn rules here.
     */
    public static final class_1299<TieredArrowEntity> TIERED_ARROW = register("tiered_arrow",
            class_1299.class_1300.<TieredArrowEntity>method_5903(TieredArrowEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        // The key sits in the entity_type registry under MOD_ID with the given path, e.g.
        // MOD_ID:nether_creeper; the builder is given the same key before the type is registered
        // under it.
        class_5321<class_1299<?>> key = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("entity_type")),
                class_2960.method_60655(Stardomsadditions.MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public static void register() {
        Stardomsadditions.LOGGER.info("Registering Entities for stardomsadditions");
        FabricDefaultAttributeRegistry.register(NETHER_CREEPER, ModCreeperEntity.createCreeperAttributes());
        FabricDefaultAttributeRegistry.register(END_CREEPER, ModCreeperEntity.createCreeperAttributes());
        FabricDefaultAttributeRegistry.register(BABY_CREEPER, ModCreeperEntity.createCreeperAttributes());
    }

    /**
     * The creepers spawn on the ground under the hostile dark-spawn rule.
     */
    public static void registerSpawnRestrictions() {
        class_1317.method_20637(NETHER_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
        class_1317.method_20637(END_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
        class_1317.method_20637(BABY_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
    }
}
