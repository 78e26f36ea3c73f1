/*
 * Drives the registered entity renderers directly. draw builds a render state for an entity and
 * renders it into a buffer source that records each requested RenderType, so tests can check which
 * layers were drawn. The tests check that every registered entity type renders and that the
 * hyvemba's mushroom layer and the urchin boss's glow follow entity state. They also check that
 * the ceramipod picks its walk or run animation.
 */
package net.mcreator.aspen.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.aspen.client.model.animations.CeramipodOneAnimation;
import net.mcreator.aspen.entity.CeramipodEntity;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModEntityRenderersTest {
	// Draws the entity with its registered renderer and gives the render types it asked buffers for.
	@SuppressWarnings("unchecked")
	private static List<RenderType> draw(Entity entity) {
		// Looks the renderer up by entity type; the unchecked cast lets the state created for this
		// entity be handed back to render.
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) Launcher.renderers.get(entity.getType());
		List<RenderType> drawn = new ArrayList<>();
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), type -> {
			drawn.add(type);
			// An empty consumer, because the test keeps only which render types were asked for,
			// not the vertices written.
			return new VertexConsumer() {
			};
		}, 0);
		return drawn;
	}

	/**
	 * Builds a damage source of the given type caused by the player.
	 */
	private static DamageSource damage(ServerPlayer player, ResourceKey<DamageType> type) {
		return new DamageSource(player.level().holderOrThrow(type), player);
	}

	@Test
	public void everyRegisteredEntityTypeIsDrawnByItsOwnRenderer() throws Exception {
		ServerPlayer player = Launcher.boot();
		int x = 9000;
		// Every entry of the mod's entity registry is spawned 20 blocks further along x than the
		// last, starting at 9020, then drawn once and discarded. Any failure in the cast, spawn or
		// render fails the test.
		for (var holder : AspenModEntities.REGISTRY.getEntries()) {
			Entity entity = ((EntityType<?>) holder.get()).spawn(player.serverLevel(), new BlockPos(x += 20, 64, 9000), EntitySpawnReason.MOB_SUMMONED);
			draw(entity);
			entity.discard();
		}
		// 31 renderers must be registered in total.
		assertEquals(31, Launcher.renderers.size());
	}

	@Test
	public void theHyvembaMushroomLayerIsDrawnOnlyUntilItIsShaved() throws Exception {
		ServerPlayer player = Launcher.boot();
		HyvembaEntity hyvemba = AspenModEntities.HYVEMBA.get().spawn(player.serverLevel(), new BlockPos(9000, 64, 9100), EntitySpawnReason.MOB_SUMMONED);
		// The mushroom layer is expected as a cutout no-cull render type on this texture.
		RenderType mushroom = RenderType.entityCutoutNoCull(ResourceLocation.parse("aspen:textures/entities/hyvembamushroom.png"));
		assertTrue(draw(hyvemba).contains(mushroom));
		// Interacting with it in the main hand shaves it, after which the layer must no longer be
		// requested.
		hyvemba.interact(player, InteractionHand.MAIN_HAND);
		assertFalse(draw(hyvemba).contains(mushroom));
		hyvemba.discard();
	}

	@Test
	public void theHeiFengUniOniGlowsOnlyWhileAlive() throws Exception {
		ServerPlayer player = Launcher.boot();
		HeiFengUniOniEntity boss = AspenModEntities.HEI_FENG_UNI_ONI.get().spawn(player.serverLevel(), new BlockPos(9000, 64, 9200), EntitySpawnReason.MOB_SUMMONED);
		RenderType glow = RenderType.eyes(ResourceLocation.parse("aspen:textures/entities/urchinglowmap.png"));
		assertTrue(draw(boss).contains(glow));
		// 1000 points of fell-out-of-world damage kill it, after which the eyes glow type must be
		// absent from the draw.
		boss.hurt(damage(player, DamageTypes.FELL_OUT_OF_WORLD), 1000);
		assertFalse(draw(boss).contains(glow));
		boss.discard();
	}

	@Test
	public void aCeramipodWalksUntilAHitSetsItSprintingThenRuns() throws Exception {
		ServerPlayer player = Launcher.boot();
		CeramipodEntity ceramipod = AspenModEntities.CERAMIPOD.get().spawn(player.serverLevel(), new BlockPos(9000, 64, 9300), EntitySpawnReason.MOB_SUMMONED);
		// The applied counters are static and shared, so the test compares against their values
		// before drawing rather than against absolute numbers.
		int walks = CeramipodOneAnimation.Walking.applied, runs = CeramipodOneAnimation.Running.applied;
		draw(ceramipod);
		assertEquals(walks + 1, CeramipodOneAnimation.Walking.applied);
		assertEquals(runs, CeramipodOneAnimation.Running.applied);
		// One point of player damage must switch it to running: the second draw raises only the
		// running count.
		ceramipod.hurt(damage(player, DamageTypes.PLAYER_ATTACK), 1);
		draw(ceramipod);
		assertEquals(walks + 1, CeramipodOneAnimation.Walking.applied);
		assertEquals(runs + 1, CeramipodOneAnimation.Running.applied);
		ceramipod.discard();
	}
}
