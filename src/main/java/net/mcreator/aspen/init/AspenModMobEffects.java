/*
 * Registers the mod's fourteen status effects under the "aspen" namespace and reacts when an
 * effect leaves an entity. Each DeferredHolder names one entry of REGISTRY and resolves to its
 * effect only after the register has been attached and registration has run; reading a holder
 * earlier fails. Both event handlers send the natural expiry and the early removal of an effect
 * through expireEffects, which acts only for SHUKA_SHAKA by running its expiry procedure.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.potion.ClamMobEffect;
import net.mcreator.aspen.potion.DazedMobEffect;
import net.mcreator.aspen.potion.FulminatingMobEffect;
import net.mcreator.aspen.potion.ImmunityMobEffect;
import net.mcreator.aspen.potion.ManipulationMobEffect;
import net.mcreator.aspen.potion.MoltenEffect2MobEffect;
import net.mcreator.aspen.potion.MystifiedMobEffect;
import net.mcreator.aspen.potion.ResonatingMobEffect;
import net.mcreator.aspen.potion.SepticMobEffect;
import net.mcreator.aspen.potion.ShukaShakaMobEffect;
import net.mcreator.aspen.potion.StruckMobEffect;
import net.mcreator.aspen.potion.ToxicEffectMobEffect;
import net.mcreator.aspen.potion.UniOniBattleMobEffect;
import net.mcreator.aspen.potion.UniOniCompletionMobEffect;
import net.mcreator.aspen.procedures.ShukaShakaEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AspenModMobEffects {
	/**
	 * Nothing in REGISTRY enters the game until this register is attached to the mod event bus;
	 * the string is the namespace, so entries get ids such as aspen:shuka_shaka.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "aspen");
	/**
	 * The supplier builds the effect during registration, not when this class loads; each path
	 * must be unique within REGISTRY, because a repeated name is rejected when registered.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SHUKA_SHAKA = REGISTRY.register("shuka_shaka", () -> new ShukaShakaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RESONATING = REGISTRY.register("resonating", () -> new ResonatingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DAZED = REGISTRY.register("dazed", () -> new DazedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MOLTEN_EFFECT_2 = REGISTRY.register("molten_effect_2", () -> new MoltenEffect2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FULMINATING = REGISTRY.register("fulminating", () -> new FulminatingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MYSTIFIED = REGISTRY.register("mystified", () -> new MystifiedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRUCK = REGISTRY.register("struck", () -> new StruckMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TOXIC_EFFECT = REGISTRY.register("toxic_effect", () -> new ToxicEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SEPTIC = REGISTRY.register("septic", () -> new SepticMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UNI_ONI_BATTLE = REGISTRY.register("uni_oni_battle", () -> new UniOniBattleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UNI_ONI_COMPLETION = REGISTRY.register("uni_oni_completion", () -> new UniOniCompletionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY = REGISTRY.register("immunity", () -> new ImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MANIPULATION = REGISTRY.register("manipulation", () -> new ManipulationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLAM = REGISTRY.register("clam", () -> new ClamMobEffect());

	/**
	 * Fires when an effect is taken off before it runs out, for example by milk or a command; the
	 * instance can be null when the entity did not have that effect, hence the check.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out; sharing the helper with onEffectRemoved makes the
	 * Shuka Shaka procedure run however the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the instance's effect holder with SHUKA_SHAKA, and any other effect falls through
	 * with no action; a branch added here runs for both removal and expiry.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Passes the entity's own level so the procedure acts in the world where the effect ended.
		if (effectInstance.getEffect().is(SHUKA_SHAKA))
			ShukaShakaEffectExpiresProcedure.execute(entity.level(), entity);
	}
}
