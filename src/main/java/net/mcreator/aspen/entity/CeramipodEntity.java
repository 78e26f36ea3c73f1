/*
 * The basic passive ceramipod: a ground mob that only strolls and looks around. Every hit first
 * runs the hit procedure and then always takes vanilla damage. Death is left entirely to vanilla,
 * so the body is removed after the usual death countdown. On the client, one animation loops for
 * as long as it exists. Natural spawns go on the ground and must pass the shared ceramipod
 * condition.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.procedures.CeramipodEntityIsHitProcedure;
import net.mcreator.aspen.procedures.CeramipodNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CeramipodEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public CeramipodEntity(EntityType<CeramipodEntity> type, Level world) {
		super(type, world);
		// No experience drops on its death.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// With no target goals, it never attacks. The stroll goal avoids water and runs at 1× base
		// speed.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_hit"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The result is ignored and the call comes before super. The procedure therefore runs even
		// for hits that vanilla then cancels, such as during invulnerability frames.
		CeramipodEntityIsHitProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Always true, so the loop starts on the first client tick and never stops.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// `REPLACE` makes the shared ceramipod condition the only placement check for this type.
		event.register(AspenModEntities.CERAMIPOD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return CeramipodNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.25 and max health 4; every other attribute keeps vanilla mob defaults.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		return builder;
	}
}
