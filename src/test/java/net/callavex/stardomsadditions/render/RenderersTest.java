/*
 * Tests client renderers against state taken from real entities and block entities. Block entity
 * renderers come from the field_27752 factory map, and entity renderers are built through the
 * FACTORIES map of EntityRendererRegistry. Each test fills a render state with the renderer's
 * update method, then checks the result. The checks cover the drying rack item's scale and drawn
 * transform, the arrow texture for each tier, the baby creeper's half-size transform and charge
 * overlay, the nether creeper's swelling, flash and head angles, and the charged flag of the end
 * creeper.
 */
package net.callavex.stardomsadditions.render;

import static org.junit.jupiter.api.Assertions.*;

import net.callavex.stardomsadditions.block.ModBlocks;
import net.callavex.stardomsadditions.block.entity.DryingRackBlockEntity;
import net.callavex.stardomsadditions.block.entity.ModBlockEntityTypes;
import net.callavex.stardomsadditions.entity.ModEntities;
import net.callavex.stardomsadditions.entity.TieredArrowEntity;
import net.callavex.stardomsadditions.item.ModItems;
import net.callavex.stardomsadditions.item.TieredArrow;
import net.callavex.stardomsadditions.render.entity.BabyCreeperChargeFeatureRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Main;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderersTest {
	static {
		Main.start();
	}

	final class_3218 world = new class_3218();

	static class_897<?, ?> renderer(class_1299<?> type) {
		// Looks up the registered factory for the entity type and creates the renderer with a new
		// class_5618 context; a type with no factory fails with a null lookup.
		return EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
	}

	@Test
	@SuppressWarnings("unchecked")
	void dryingRackItemShrinksAsItDries() {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, ModBlocks.DRYING_RACK.method_9564(), 3);
		DryingRackBlockEntity rack = (DryingRackBlockEntity) world.method_8321(pos);
		// The factory map holds factories of unknown types, so the cast to the drying rack types
		// is unchecked.
		DryingRackRenderer renderer = (DryingRackRenderer) ((class_5614<DryingRackBlockEntity, DryingRackRenderState>) class_5616.field_27752
				.get(ModBlockEntityTypes.DRYING_RACK)).create(new class_5614.class_5615(new class_10442()));
		DryingRackRenderState state = renderer.method_74335();
		rack.setStoredItem(new class_1799(class_1802.field_8103));
		renderer.method_74331(rack, state, 0, null, null);
		// A fresh milk item is drawn at scale 0.6; after 600 ticks, halfway to the 1200 ticks the
		// rack needs to turn milk into cheese, the scale is 0.3.
		assertEquals(0.6F, state.scale, 1e-6);
		for (int i = 0; i < 600; i++) {
			world.tick();
		}
		renderer.method_74331(rack, state, 0, null, null);
		assertEquals(0.3F, state.scale, 1e-6);
		// Rendering must apply the state's scale to the stored item's drawn transform.
		renderer.method_3569(state, new class_4587(), null, null);
		assertEquals(0.3F, state.field_62734[0].drawnWith.getScale(new Vector3f()).x, 1e-6);
		assertTrue(state.field_62734[0].stack.method_31574(class_1802.field_8103));
		// Once the rack is emptied, updating the state clears the item entry to null.
		rack.setStoredItem(class_1799.field_8037);
		renderer.method_74331(rack, state, 0, null, null);
		assertNull(state.field_62734[0]);
	}

	@Test
	void arrowRendererPicksTheTextureOfTheTier() {
		TieredArrowRenderer renderer = (TieredArrowRenderer) renderer(ModEntities.TIERED_ARROW);
		TieredArrowRenderState state = renderer.method_55269();
		TieredArrowEntity arrow = (TieredArrowEntity) ((TieredArrow) ModItems.EMERALD_ARROW).method_7702(world, new class_1799(ModItems.EMERALD_ARROW), new class_3222(world), null);
		renderer.method_62377(arrow, state, 0);
		// A state copied from an emerald arrow gives the emerald texture; setting the tier
		// directly to -1 gives the explosive texture, and 0 gives the gold one.
		assertEquals(TieredArrowRenderer.EMERALD_TEXTURE, renderer.method_4120(state));
		state.tier = -1;
		assertEquals(TieredArrowRenderer.EXPLOSIVE_TEXTURE, renderer.method_4120(state));
		state.tier = 0;
		assertEquals(TieredArrowRenderer.GOLD_TEXTURE, renderer.method_4120(state));
	}

	@Test
	void creeperRenderersSwellFlashAndDrawTheBabyAtHalfSize() {
		BabyCreeperRenderer baby = (BabyCreeperRenderer) renderer(ModEntities.BABY_CREEPER);
		BabyCreeperRenderState state = baby.method_55269();
		class_4587 matrices = new class_4587();
		baby.method_4042(state, matrices);
		// The baby creeper's transform scales all three axes to 0.5.
		assertEquals(new Vector3f(0.5F), matrices.method_23760().method_23761().getScale(new Vector3f()));
		BabyCreeperChargeFeatureRenderer overlay = (BabyCreeperChargeFeatureRenderer) baby.field_4738.get(0);
		// The charge overlay draws nothing until charged is set, then draws the vanilla
		// creeper_armor texture.
		overlay.method_4199(matrices, null, 0, state, 0, 0);
		assertNull(overlay.drawnTexture);
		state.charged = true;
		overlay.method_4199(matrices, null, 0, state, 0, 0);
		assertEquals(class_2960.method_60656("textures/entity/creeper/creeper_armor.png"), overlay.drawnTexture);
		NetherCreeperRenderer nether = (NetherCreeperRenderer) renderer(ModEntities.NETHER_CREEPER);
		NetherCreeperRenderState swollen = nether.method_55269();
		// A full fuseTime of 1.0 swells the x scale past 1.35.
		swollen.fuseTime = 1.0F;
		class_4587 swell = new class_4587();
		nether.method_4042(swollen, swell);
		assertTrue(swell.method_23760().method_23761().getScale(new Vector3f()).x > 1.35F);
		swollen.fuseTime = 0.35F;
		// The flash value is 0.5 at a fuseTime of 0.35 and 0.0 at 0.45.
		assertEquals(0.5F, nether.method_23185(swollen));
		swollen.fuseTime = 0.45F;
		assertEquals(0.0F, nether.method_23185(swollen));
		// Angles are given in degrees and set on the head in radians, so 90 becomes PI/2 on
		// field_3675 and -45 becomes -PI/4 on field_3654.
		swollen.field_53447 = 90.0F;
		swollen.field_53448 = -45.0F;
		nether.method_4038().method_2819(swollen);
		class_630 head = nether.method_4038().method_63512().method_32086("head");
		assertEquals((float) Math.PI / 2, head.field_3675, 1e-6);
		assertEquals((float) -Math.PI / 4, head.field_3654, 1e-6);
		EndCreeperRenderer end = (EndCreeperRenderer) renderer(ModEntities.END_CREEPER);
		EndCreeperRenderState charged = end.method_55269();
		var creeper = ModEntities.END_CREEPER.method_5883(world, null);
		// The creeper is charged with a null lightning entity, and the update must copy that
		// charge into the render state.
		creeper.method_5800(world, null);
		end.method_62355(creeper, charged, 0);
		assertTrue(charged.charged);
	}
}
