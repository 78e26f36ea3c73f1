/*
 * Defines a hostile ground mob whose behaviour is split between vanilla AI goals and external
 * procedures. Ten synced data values hold its timers, flags and three integer slots. Each is given
 * a default in defineSynchedData, written to and read from saves, and replicated to clients, where
 * tick feeds procedures that drive three animation states. Targeting, pursuit and wandering are
 * each gated by a procedure, and baseTick hands every tick to an update procedure. Death loot,
 * damage immunities, spawn placement and base attributes complete how the game creates, hurts and
 * removes it.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.procedures.GulpingCeramipodAggressionConditionProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodEntityDiesProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodNaturalEntitySpawningConditionProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodOnEntityTickUpdateProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodPlaybackConditionProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodPlaybackConditionSpitProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodSuckingPlaybackConditionProcedure;
import net.mcreator.aspen.procedures.GulpingCeramipodUnmovingProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GulpingCeramipodEntity extends Monster {
	/**
	 * defineId hands out IDs in declaration order. Every accessor here needs a matching define
	 * call in defineSynchedData, and a save line and a load line if it must survive a reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_sucktimer = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_suck = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_findsuck = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_slot_1 = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_slot_2 = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_slot_3 = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_activesucking = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Spitup = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_SpitupTimer = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_spituplogic = SynchedEntityData
			.defineId(GulpingCeramipodEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Three client-side animation states, each started and stopped in tick by its own playback
	 * procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public GulpingCeramipodEntity(EntityType<GulpingCeramipodEntity> type, Level world) {
		super(type, world);
		// A zero reward drops no experience orbs on death, and setNoAi(false) keeps the goals
		// below running.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Each accessor declared above gets its default here, and readAdditionalSaveData falls
		// back to these same values when a save lacks a key.
		super.defineSynchedData(builder);
		builder.define(DATA_sucktimer, 0);
		builder.define(DATA_suck, false);
		builder.define(DATA_findsuck, false);
		builder.define(DATA_slot_1, 0);
		builder.define(DATA_slot_2, 0);
		builder.define(DATA_slot_3, 0);
		builder.define(DATA_activesucking, false);
		builder.define(DATA_Spitup, false);
		builder.define(DATA_SpitupTimer, 0);
		builder.define(DATA_spituplogic, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Picks the nearest entity of this class that is both visible (mustSee) and reachable by a
		// path (mustReach), searching within FOLLOW_RANGE, 20 blocks here. Priority 1 wins over
		// the other two target goals when several kinds are near.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, CeramipodEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				// The aggression procedure is checked both to start and to keep a target, so once
				// it returns false the target is dropped at the next check.
				return super.canUse() && GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canContinueToUse()
						&& GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}
		});
		// Same aggression gating for a second target class at priority 2.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Ceramipod2Entity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canUse() && GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canContinueToUse()
						&& GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}
		});
		// Same aggression gating for a third target class at priority 3.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Ceramipod3Entity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canUse() && GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canContinueToUse()
						&& GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}
		});
		// Chases the current target at 1.2 times base speed. The third argument keeps following
		// the path even while the target is out of sight.
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity targetEntity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(targetEntity) < (double) 0
						&& this.mob.getSensing().hasLineOfSight(targetEntity);
			}

			@Override
			public boolean canUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				// Pursuit is gated by the same procedure as targeting, so a chase only starts and
				// continues while it returns true.
				return super.canUse() && GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GulpingCeramipodEntity.this.getX();
				double y = GulpingCeramipodEntity.this.getY();
				double z = GulpingCeramipodEntity.this.getZ();
				Entity entity = GulpingCeramipodEntity.this;
				Level world = GulpingCeramipodEntity.this.level();
				return super.canContinueToUse()
						&& GulpingCeramipodAggressionConditionProcedure.execute(entity);
			}
		});
		// Flees Landshark entities within 4 blocks at 0.8 times speed, or 0.9 when close. Both
		// this goal and the melee goal claim movement, and its priority number is higher, so it
		// cannot interrupt a chase already running.
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, LandsharkEntity.class, (float) 4,
				0.8, 0.9));
		this.goalSelector
				.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 0.8) {
					@Override
					public boolean canUse() {
						double x = GulpingCeramipodEntity.this.getX();
						double y = GulpingCeramipodEntity.this.getY();
						double z = GulpingCeramipodEntity.this.getZ();
						Entity entity = GulpingCeramipodEntity.this;
						Level world = GulpingCeramipodEntity.this.level();
						// Wandering starts only while the procedure returns true, and
						// canContinueToUse cuts short a walk in progress as soon as it turns
						// false.
						return super.canUse() && (GulpingCeramipodUnmovingProcedure.execute(entity));
					}

					@Override
					public boolean canContinueToUse() {
						double x = GulpingCeramipodEntity.this.getX();
						double y = GulpingCeramipodEntity.this.getY();
						double z = GulpingCeramipodEntity.this.getZ();
						Entity entity = GulpingCeramipodEntity.this;
						Level world = GulpingCeramipodEntity.this.level();
						return super.canContinueToUse()
								&& (GulpingCeramipodUnmovingProcedure.execute(entity));
					}
				});
		// Idle head turning, chosen only when no higher-priority goal holds movement or look
		// control.
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damagesource, boolean flag) {
		// Vanilla drops are handled first. One ceramic shard stack of count 1 is then added,
		// whatever the damage source.
		super.dropCustomDeathLoot(level, damagesource, flag);
		this.spawnAtLocation(level, new ItemStack(AspenModItems.CERAMIC_SHARDS.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is resolved by its registry ID on every call rather than kept in a field.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_hit"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// In-fire, cactus and drowning damage return false before super, so they cause no health
		// loss and no hurt reaction. Only IN_FIRE is matched, so ON_FIRE burning after leaving the
		// fire, and LAVA, still reach super.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource damagesource) {
		// super.die runs first, so vanilla death handling is done before the procedure runs. The
		// last argument is null when the damage has no causing entity, as with falling.
		super.die(damagesource);
		GulpingCeramipodEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this,
				damagesource.getEntity());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Each key written here must match the one read in readAdditionalSaveData, or that value
		// resets to its default on load.
		valueOutput.putInt("Datasucktimer", this.entityData.get(DATA_sucktimer));
		valueOutput.putBoolean("Datasuck", this.entityData.get(DATA_suck));
		valueOutput.putBoolean("Datafindsuck", this.entityData.get(DATA_findsuck));
		valueOutput.putInt("Dataslot_1", this.entityData.get(DATA_slot_1));
		valueOutput.putInt("Dataslot_2", this.entityData.get(DATA_slot_2));
		valueOutput.putInt("Dataslot_3", this.entityData.get(DATA_slot_3));
		valueOutput.putBoolean("Dataactivesucking", this.entityData.get(DATA_activesucking));
		valueOutput.putBoolean("DataSpitup", this.entityData.get(DATA_Spitup));
		valueOutput.putInt("DataSpitupTimer", this.entityData.get(DATA_SpitupTimer));
		valueOutput.putBoolean("Dataspituplogic", this.entityData.get(DATA_spituplogic));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to 0 or false, matching the defaults in defineSynchedData.
		// Setting through entityData also queues the loaded values for sync to clients.
		this.entityData.set(DATA_sucktimer, valueInput.getIntOr("Datasucktimer", 0));
		this.entityData.set(DATA_suck, valueInput.getBooleanOr("Datasuck", false));
		this.entityData.set(DATA_findsuck, valueInput.getBooleanOr("Datafindsuck", false));
		this.entityData.set(DATA_slot_1, valueInput.getIntOr("Dataslot_1", 0));
		this.entityData.set(DATA_slot_2, valueInput.getIntOr("Dataslot_2", 0));
		this.entityData.set(DATA_slot_3, valueInput.getIntOr("Dataslot_3", 0));
		this.entityData.set(DATA_activesucking, valueInput.getBooleanOr("Dataactivesucking", false));
		this.entityData.set(DATA_Spitup, valueInput.getBooleanOr("DataSpitup", false));
		this.entityData.set(DATA_SpitupTimer, valueInput.getIntOr("DataSpitupTimer", 0));
		this.entityData.set(DATA_spituplogic, valueInput.getBooleanOr("Dataspituplogic", false));
	}

	@Override
	public void tick() {
		// super.tick calls baseTick, so the update procedure has already run for this tick before
		// the animations are checked.
		super.tick();
		// Animation states only serve rendering, so they are driven on the client, where the
		// procedures see the client's copy of this entity.
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tickCount when the condition is true and
			// stops it when false. A condition that stays true keeps the animation running rather
			// than restarting it.
			this.animationState0.animateWhen(
					(GulpingCeramipodPlaybackConditionProcedure.execute(this)),
					this.tickCount);
			this.animationState2.animateWhen(
					(GulpingCeramipodSuckingPlaybackConditionProcedure.execute(this)),
					this.tickCount);
			this.animationState3.animateWhen(
					(GulpingCeramipodPlaybackConditionSpitProcedure.execute(this)),
					this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server every tick, so the update procedure is called on
		// both sides with the entity's current position.
		GulpingCeramipodOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Expects the RegisterSpawnPlacementsEvent. Natural spawns must stand on the ground at the
	 * motion-blocking heightmap that ignores leaves and pass the procedure at the integer block
	 * position. REPLACE discards any predicate registered earlier for this type instead of
	 * combining with it.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(AspenModEntities.GULPING_CERAMIPOD.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return (GulpingCeramipodNaturalEntitySpawningConditionProcedure.execute(world, x, y,
							z));
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from generic mob attributes and overrides them. 10 health is five hearts, 0
		// attack damage gives melee hits no attribute damage, and 20 follow range bounds the
		// target search. A 0.6 step height lets it walk up half-block steps but not full blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 20);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
