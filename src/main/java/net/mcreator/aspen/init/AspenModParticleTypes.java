/*
 * Declares the mod's particle types in a deferred register under the aspen namespace. Each is a
 * SimpleParticleType, which carries no data beyond its id. The holders bind only after REGISTRY is
 * attached to the mod event bus and registration has run, and spawning code then passes the
 * holder's value. The boolean given to each constructor chooses whether spawns of that type skip
 * the client's particle limiter.
 */
package net.mcreator.aspen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AspenModParticleTypes {
	/**
	 * Entries become ids such as aspen:gold_particle, and each path must be unique within this
	 * register, because a repeated name is rejected at registration.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "aspen");
	/**
	 * false keeps the normal limits, so the client drops a spawn more than 32 blocks from the
	 * camera (squared distance above 1024) or when the particle setting is minimal; a spawn 40
	 * blocks away gives 1600 > 1024 and is skipped.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_PARTICLE = REGISTRY.register("gold_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLING_ASPEN_LEAVES = REGISTRY.register("falling_aspen_leaves", () -> new SimpleParticleType(false));
	/**
	 * true makes the client skip both the distance cutoff and the minimal-setting check, so in the
	 * 40-block example this particle is still created.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_PARTICLES_2 = REGISTRY.register("ink_particles_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_PARTICLES_1 = REGISTRY.register("ink_particles_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_PARTICLES_3 = REGISTRY.register("ink_particles_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_PARTICLES_4 = REGISTRY.register("ink_particles_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESONANCE = REGISTRY.register("resonance", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> JAR_HAS_BEEN_FILLED_PARTICLE = REGISTRY.register("jar_has_been_filled_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_JAR_FIRE = REGISTRY.register("soul_jar_fire", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_JAR_FIRE_2 = REGISTRY.register("soul_jar_fire_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_JAR_FIRE_3 = REGISTRY.register("soul_jar_fire_3", () -> new SimpleParticleType(true));
	/**
	 * The three moonwisp types are built with false, so they obey the distance and setting limits,
	 * while the ink and soul jar fire series nearby use true.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOONWISP = REGISTRY.register("moonwisp", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOONWISP_2 = REGISTRY.register("moonwisp_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOONWISP_3 = REGISTRY.register("moonwisp_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SLEEPING_PARTICLE = REGISTRY.register("sleeping_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICAL_PARTICLE = REGISTRY.register("mystical_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHUKASMOG = REGISTRY.register("shukasmog", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FULMINATION = REGISTRY.register("fulmination", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKLY = REGISTRY.register("sparkly", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAMESCRAPE_PARTICLE = REGISTRY.register("flamescrape_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_DRIP_1 = REGISTRY.register("ink_drip_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOOP = REGISTRY.register("gloop", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FISHCANNON_FIREBALL = REGISTRY.register("fishcannon_fireball", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CERAMIC = REGISTRY.register("ceramic", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CERAMIC_2 = REGISTRY.register("ceramic_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CERAMIC_3 = REGISTRY.register("ceramic_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESONANCE_LARGE = REGISTRY.register("resonance_large", () -> new SimpleParticleType(true));
	/**
	 * A type registered here is not yet drawable: the client must also map each one, numbered
	 * variants included, to a particle provider, or a spawn of it creates nothing.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOT = REGISTRY.register("snot", () -> new SimpleParticleType(true));
}
