/*
 * A passive ground mob that wanders, looks around and dies in stages. On death, `die()` keeps it
 * in the world at 1 health, sets the synced dying flag and zeroes its base movement speed.
 * `baseTick()` runs on every tick, on both sides, and hands the entity to its tick procedure. On
 * the client, `tick()` loops one animation only while the dying procedure returns false. A hit
 * reaches vanilla damage only when the hurt procedure returns true. Natural spawns go on the
 * ground and must pass the shared ceramipod spawning condition.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.procedures.Ceramipod3EntityIsHurtProcedure;
import net.mcreator.aspen.procedures.Ceramipod3IsDyingProcedure;
import net.mcreator.aspen.procedures.Ceramipod3TickProcedure;
import net.mcreator.aspen.procedures.CeramipodNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class Ceramipod3Entity extends PathfinderMob {
	/**
	 * Synced boolean, false by default. It is set to true on the server in `die()`, and as entity
	 * data it reaches clients. `defineId` ties it to this class, so it must be defined in
	 * `defineSynchedData` before any get or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Dying = SynchedEntityData.defineId(Ceramipod3Entity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public Ceramipod3Entity(EntityType<Ceramipod3Entity> type, Level world) {
		super(type, world);
		// No experience drops on its death.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The flag must be registered here with its default, or reading or setting it would fail.
		builder.define(DATA_Dying, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win when goals compete. The stroll runs at 1× base speed, which `die()`
		// later cuts to zero.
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

	/**
	 * A dying ceramipod takes no more hits, so its dying state runs its course.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The hurt procedure's result is the gate. When it returns false, the hit is refused
		// before vanilla damage, the hurt sound or knockback.
		if (!Ceramipod3EntityIsHurtProcedure.execute(this))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * As the sixth's death does, the first death leaves it dying, still and at 1 health, for its
	 * tick to finish.
	 */
	@Override
	public void die(DamageSource damagesource) {
		// Vanilla death handling runs first. Setting health back to 1 afterwards keeps
		// `isDeadOrDying()` false, so vanilla's countdown that removes the body never starts;
		// ending the entity is left to the tick procedure.
		super.die(damagesource);
		this.setHealth(1);
		this.entityData.set(DATA_Dying, true);
		// Only the base value changes. With it at 0, the stroll goal can no longer move the body.
		this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
	}

	@Override
	public void tick() {
		super.tick();
		// The idle stops while it is dying.
		if (this.level().isClientSide()) {
			// `animateWhen` starts the state at the current `tickCount` the first tick its
			// condition is true and stops it on any tick it is false. This runs client-side only,
			// where the model reads it.
			this.animationState0.animateWhen(!Ceramipod3IsDyingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla's base tick, with the current position and the entity itself.
		Ceramipod3TickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// `REPLACE` makes this predicate the only placement check, instead of combining it with
		// any earlier one. `ON_GROUND` plus the heightmap that ignores leaves places the spawn on
		// the top solid surface.
		event.register(AspenModEntities.CERAMIPOD_3.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// The block position is unpacked into ints because the condition procedure takes
			// separate coordinates.
			return CeramipodNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from vanilla mob defaults and overrides speed (0.25) and max health (4, two
		// hearts).
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		return builder;
	}
}
