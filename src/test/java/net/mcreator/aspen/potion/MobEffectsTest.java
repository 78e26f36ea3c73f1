/*
 * Applies the mod's effects to fresh players on the booted server level and reads the outcome from
 * the level's recorded sounds and particles, health, attributes and advancement progress. The
 * helpers make a player, advance the shared server by a given number of ticks and look up sounds
 * by id. Timed checks tick a short effect to its end, or count ticks to find when a hit lands.
 */
package net.mcreator.aspen.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class MobEffectsTest {
	/**
	 * The player is added to its level first, then the level's sound and particle records are
	 * emptied, so later checks see only what follows.
	 */
	private static ServerPlayer player() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		player.serverLevel().addFreshEntity(player);
		player.serverLevel().sounds.clear();
		player.serverLevel().particles.clear();
		return player;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	private static boolean played(ServerLevel level, String sound) {
		// Matches by identity against the sound event registered under the parsed id; an id
		// without a namespace would be looked up under minecraft.
		return level.sounds.stream().anyMatch(s -> s.sound() == BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)));
	}

	@Test
	public void shukaShakaStopsSprintingWithSlownessAndSmogsAwayWhenItEnds() throws Exception {
		ServerPlayer player = player();
		player.setSprinting(true);
		// The effect lasts three ticks. After one tick it is still on and no smog has played; two
		// more ticks run it out, and then the smog sound must appear.
		player.addEffect(new MobEffectInstance(AspenModMobEffects.SHUKA_SHAKA, 3, 0));
		tick(1);
		assertFalse(player.isSprinting());
		// Amplifier 1 is Slowness II.
		assertEquals(1, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertTrue(player.serverLevel().particles.stream().anyMatch(p -> p.type() == AspenModParticleTypes.INK_PARTICLES_1.get()));
		assertTrue(player.getAdvancements().getOrStartProgress(Launcher.server.getAdvancements().get(ResourceLocation.parse("aspen:get_them_off_me"))).isDone());
		assertFalse(played(player.serverLevel(), "aspen:shuka_smog"));
		tick(2);
		assertFalse(player.hasEffect(AspenModMobEffects.SHUKA_SHAKA));
		assertTrue(played(player.serverLevel(), "aspen:shuka_smog"));
	}

	@Test
	public void shukaShakaIsWashedOffInWaterAndSleptOff() throws Exception {
		ServerPlayer sleeper = player();
		sleeper.startSleeping(new BlockPos(0, 64, 0));
		sleeper.addEffect(new MobEffectInstance(AspenModMobEffects.SHUKA_SHAKA, 100, 0));
		// There is no tick in between, so the effect must be gone as soon as it is added to the
		// sleeper.
		assertFalse(sleeper.hasEffect(AspenModMobEffects.SHUKA_SHAKA));
		ServerPlayer player = player();
		// Moved away from the bed position and onto the water block set on the next line.
		player.setPos(900, 64, 900);
		player.level().setBlock(new BlockPos(900, 64, 900), Blocks.WATER.defaultBlockState(), 3);
		player.addEffect(new MobEffectInstance(AspenModMobEffects.SHUKA_SHAKA, 100, 0));
		tick(1);
		assertFalse(player.hasEffect(AspenModMobEffects.SHUKA_SHAKA));
		assertTrue(played(player.serverLevel(), "aspen:shuka_shaka_dissolves"));
		assertTrue(played(player.serverLevel(), "aspen:shuka_smog"));
	}

	@Test
	public void struckStrikesSevenTicksLaterHarderWithFulminatingAndNeverTheFulminatedSwordsHolder() throws Exception {
		ServerPlayer plain = player();
		ServerPlayer fulminating = player();
		fulminating.addEffect(new MobEffectInstance(AspenModMobEffects.FULMINATING, 100, 0));
		ServerPlayer holder = player();
		holder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AspenModItems.FULMINATED_NETHERITE_SWORD.get()));
		for (ServerPlayer p : new ServerPlayer[]{plain, fulminating, holder})
			p.addEffect(new MobEffectInstance(AspenModMobEffects.STRUCK, 100, 0));
		// Nothing happens after six ticks; the hit comes on the seventh. The plain player drops
		// from 20 to 14 with Slowness III, the fulminating one loses 10 with Slowness IV, and the
		// sword holder keeps 20 with no slowness.
		tick(6);
		assertEquals(20, plain.getHealth());
		tick(1);
		assertEquals(14, plain.getHealth());
		assertEquals(2, plain.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(10, fulminating.getHealth());
		assertEquals(3, fulminating.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(20, holder.getHealth());
		assertFalse(holder.hasEffect(MobEffects.SLOWNESS));
	}

	@Test
	public void resonatingRingsTheBellWhileItLasts() throws Exception {
		ServerPlayer player = player();
		player.addEffect(new MobEffectInstance(AspenModMobEffects.RESONATING, 60, 0));
		// Ticked for the full 60-tick duration; the test only checks that the sound and particles
		// appeared at some point.
		tick(60);
		assertTrue(played(player.serverLevel(), "aspen:sunken_bell_resonates"));
		assertTrue(player.serverLevel().particles.stream().anyMatch(p -> p.type() == AspenModParticleTypes.RESONANCE.get()));
	}

	@Test
	public void theToxicEffectPoisonsWhenItStarts() throws Exception {
		ServerPlayer player = player();
		player.addEffect(new MobEffectInstance(AspenModMobEffects.TOXIC_EFFECT, 100, 0));
		// Checked with no tick after addEffect, so the sound and the poison come from the effect
		// starting.
		assertTrue(played(player.serverLevel(), "aspen:toxicprojhit"));
		assertTrue(player.hasEffect(MobEffects.POISON));
	}

	@Test
	public void mystifiedRaisesKnockbackResistanceOnlyWhileItLasts() throws Exception {
		ServerPlayer player = player();
		player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.5);
		player.addEffect(new MobEffectInstance(AspenModMobEffects.MYSTIFIED, 2, 0));
		// The value is 0.95 from a 0.5 base while the effect is on, and back at exactly 0.5 once
		// its two ticks run out.
		assertEquals(0.95, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue(), 1e-9);
		tick(2);
		assertEquals(0.5, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue(), 1e-9);
	}
}
