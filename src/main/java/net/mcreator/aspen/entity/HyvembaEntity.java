/*
 * Defines a passive pathfinding mob whose state lives in seventeen synchronized entity-data slots
 * (eleven flags, six integers), saved to disk and restored under matching keys. Behaviour is
 * handed to procedure classes. One gates the wandering and looking goals, others run on spawn, on
 * each base tick, on damage and on right-click, and one supplies the bounding-box scale that
 * baseTick reapplies every tick. On the client, tick turns playback-condition procedures into
 * animation states. Static helpers register the natural spawn rule and build the attribute set.
 */
package net.mcreator.aspen.entity;

import javax.annotation.Nullable;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.procedures.ConditionsForNoVembaMovinProcedure;
import net.mcreator.aspen.procedures.HyvembaBoundingBoxScaleProcedure;
import net.mcreator.aspen.procedures.HyvembaEntityIsHurtProcedure;
import net.mcreator.aspen.procedures.HyvembaNaturalEntitySpawningConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaOnEntityTickUpdateProcedure;
import net.mcreator.aspen.procedures.HyvembaOnInitialEntitySpawnProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackConditionShavedProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackConditionSittingProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackGetupConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackShake1ConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackShake2ConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackSitdownConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackSporeReleaseConditionProcedure;
import net.mcreator.aspen.procedures.HyvembaRightclickedOnEntityProcedure;
import net.mcreator.aspen.procedures.HyvembaWoundedPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HyvembaEntity extends PathfinderMob {

	/**
	 * Each accessor is registered against this class, so its id follows declaration order among
	 * the class's accessors. Its starting value comes from defineSynchedData, and values set on
	 * the server are sent to clients.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sitting = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Shaved = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_HasFungi = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Wounded = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Sitcount = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Sitdown = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_SitCooldown = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_HyvembaAI = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_HyvembaShakeMeter = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_HyvembaGestureCooldown = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_HyvembaSporeCount = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_SporeRelease = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_SporeSpread = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Annoyance = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HyvembaSporeSpreadAnimationTimer = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HyvembaGestureTimer = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HyvembaSporeSpreadTimer = SynchedEntityData.defineId(HyvembaEntity.class,
			EntityDataSerializers.INT);
	/**
	 * These are client-side playback clocks. tick starts or stops each one from its own condition
	 * procedure, and animationState9 is kept running on every client tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();

	public HyvembaEntity(EntityType<HyvembaEntity> type, Level world) {
		super(type, world);
		// No experience is dropped on death, and AI stays enabled so the goals registered below
		// can run.
		xpReward = 0;
		setNoAi(false);

	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Every accessor declared above must be defined here, because reading or writing one that
		// was never defined fails at runtime. These are the values a freshly created entity holds
		// until the spawn procedure or loaded save data changes them, so a new mob starts with
		// Sitting and HasFungi true and every counter at zero.
		super.defineSynchedData(builder);
		builder.define(DATA_Sitting, true);
		builder.define(DATA_Shaved, false);
		builder.define(DATA_HasFungi, true);
		builder.define(DATA_Wounded, false);
		builder.define(DATA_Sitcount, false);
		builder.define(DATA_Sitdown, false);
		builder.define(DATA_SitCooldown, false);
		builder.define(DATA_HyvembaAI, false);
		builder.define(DATA_HyvembaShakeMeter, 0);
		builder.define(DATA_HyvembaGestureCooldown, false);
		builder.define(DATA_HyvembaSporeCount, 0);
		builder.define(DATA_SporeRelease, false);
		builder.define(DATA_SporeSpread, false);
		builder.define(DATA_Annoyance, 0);
		builder.define(DATA_HyvembaSporeSpreadAnimationTimer, 0);
		builder.define(DATA_HyvembaGestureTimer, 0);
		builder.define(DATA_HyvembaSporeSpreadTimer, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 is checked ahead of the look goal's 2, and speed modifier 1 walks at the
		// plain movement-speed attribute of 0.08. The gate is tested when the goal starts and
		// again on every continue check, so the stroll stops as soon as
		// ConditionsForNoVembaMovinProcedure returns false mid-walk.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = HyvembaEntity.this.getX();
				double y = HyvembaEntity.this.getY();
				double z = HyvembaEntity.this.getZ();
				Entity entity = HyvembaEntity.this;
				Level world = HyvembaEntity.this.level();
				return super.canUse() && ConditionsForNoVembaMovinProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HyvembaEntity.this.getX();
				double y = HyvembaEntity.this.getY();
				double z = HyvembaEntity.this.getZ();
				Entity entity = HyvembaEntity.this;
				Level world = HyvembaEntity.this.level();
				return super.canContinueToUse() && ConditionsForNoVembaMovinProcedure.execute(entity);
			}
		});
		// This goal uses the same gate as the stroll goal, so looking around also starts and stops
		// with that procedure's answer.
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = HyvembaEntity.this.getX();
				double y = HyvembaEntity.this.getY();
				double z = HyvembaEntity.this.getZ();
				Entity entity = HyvembaEntity.this;
				Level world = HyvembaEntity.this.level();
				return super.canUse() && ConditionsForNoVembaMovinProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HyvembaEntity.this.getX();
				double y = HyvembaEntity.this.getY();
				double z = HyvembaEntity.this.getZ();
				Entity entity = HyvembaEntity.this;
				Level world = HyvembaEntity.this.level();
				return super.canContinueToUse() && ConditionsForNoVembaMovinProcedure.execute(entity);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up in the registry by id on each call rather than cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_passive"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// The step sound is played directly at volume 0.15 and pitch 1 instead of going through
		// the default step handling.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvembastep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		// Looked up by id like the other sounds, so what plays on death depends only on the sound
		// registered under that id.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:silence"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		Level world = level();
		// The hurt procedure runs before any immunity check and before super decides whether
		// damage lands. It therefore fires for every incoming hit, including the fire, fall,
		// cactus and drowning damage that is refused just below.
		HyvembaEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Returning false for these four damage types leaves health untouched and reports the hit
		// as not taken.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		// All other damage goes through normal handling, softened by the 999 max health and 3
		// armor set in createAttributes.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason,
			@Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so the spawn procedure acts on an entity that is already
		// positioned and initialised. The super result is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		HyvembaOnInitialEntitySpawnProcedure.execute(this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Each key written here must match the key read in readAdditionalSaveData, or the value is
		// lost on reload and falls back to its read default.
		valueOutput.putBoolean("DataSitting", this.entityData.get(DATA_Sitting));
		valueOutput.putBoolean("DataShaved", this.entityData.get(DATA_Shaved));
		valueOutput.putBoolean("DataHasFungi", this.entityData.get(DATA_HasFungi));
		valueOutput.putBoolean("DataWounded", this.entityData.get(DATA_Wounded));
		valueOutput.putBoolean("DataSitcount", this.entityData.get(DATA_Sitcount));
		valueOutput.putBoolean("DataSitdown", this.entityData.get(DATA_Sitdown));
		valueOutput.putBoolean("DataSitCooldown", this.entityData.get(DATA_SitCooldown));
		valueOutput.putBoolean("DataHyvembaAI", this.entityData.get(DATA_HyvembaAI));
		valueOutput.putInt("DataHyvembaShakeMeter", this.entityData.get(DATA_HyvembaShakeMeter));
		valueOutput.putBoolean("DataHyvembaGestureCooldown", this.entityData.get(DATA_HyvembaGestureCooldown));
		valueOutput.putInt("DataHyvembaSporeCount", this.entityData.get(DATA_HyvembaSporeCount));
		valueOutput.putBoolean("DataSporeRelease", this.entityData.get(DATA_SporeRelease));
		valueOutput.putBoolean("DataSporeSpread", this.entityData.get(DATA_SporeSpread));
		valueOutput.putInt("DataAnnoyance", this.entityData.get(DATA_Annoyance));
		valueOutput.putInt("DataHyvembaSporeSpreadAnimationTimer", this.entityData.get(DATA_HyvembaSporeSpreadAnimationTimer));
		valueOutput.putInt("DataHyvembaGestureTimer", this.entityData.get(DATA_HyvembaGestureTimer));
		valueOutput.putInt("DataHyvembaSporeSpreadTimer", this.entityData.get(DATA_HyvembaSporeSpreadTimer));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key yields false or 0, not the defaults from defineSynchedData. An entity
		// saved without DataSitting or DataHasFungi therefore loads with those flags false, while
		// a new spawn starts with them true.
		this.entityData.set(DATA_Sitting, valueInput.getBooleanOr("DataSitting", false));
		this.entityData.set(DATA_Shaved, valueInput.getBooleanOr("DataShaved", false));
		this.entityData.set(DATA_HasFungi, valueInput.getBooleanOr("DataHasFungi", false));
		this.entityData.set(DATA_Wounded, valueInput.getBooleanOr("DataWounded", false));
		this.entityData.set(DATA_Sitcount, valueInput.getBooleanOr("DataSitcount", false));
		this.entityData.set(DATA_Sitdown, valueInput.getBooleanOr("DataSitdown", false));
		this.entityData.set(DATA_SitCooldown, valueInput.getBooleanOr("DataSitCooldown", false));
		this.entityData.set(DATA_HyvembaAI, valueInput.getBooleanOr("DataHyvembaAI", false));
		this.entityData.set(DATA_HyvembaShakeMeter, valueInput.getIntOr("DataHyvembaShakeMeter", 0));
		this.entityData.set(DATA_HyvembaGestureCooldown, valueInput.getBooleanOr("DataHyvembaGestureCooldown", false));
		this.entityData.set(DATA_HyvembaSporeCount, valueInput.getIntOr("DataHyvembaSporeCount", 0));
		this.entityData.set(DATA_SporeRelease, valueInput.getBooleanOr("DataSporeRelease", false));
		this.entityData.set(DATA_SporeSpread, valueInput.getBooleanOr("DataSporeSpread", false));
		this.entityData.set(DATA_Annoyance, valueInput.getIntOr("DataAnnoyance", 0));
		this.entityData.set(DATA_HyvembaSporeSpreadAnimationTimer, valueInput.getIntOr("DataHyvembaSporeSpreadAnimationTimer", 0));
		this.entityData.set(DATA_HyvembaGestureTimer, valueInput.getIntOr("DataHyvembaGestureTimer", 0));
		this.entityData.set(DATA_HyvembaSporeSpreadTimer, valueInput.getIntOr("DataHyvembaSporeSpreadTimer", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed at SUCCESS whatever the held item is, so every right-click on this
		// mob counts as handled.
		InteractionResult retval = InteractionResult.SUCCESS;
		// The super call still runs for its side effects, but its return value is ignored.
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = level();
		// Called after super, so the procedure sees any change the default interaction made.
		HyvembaRightclickedOnEntityProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are updated solely on the client
		// side.
		if (level().isClientSide()) {
			// animateWhen starts a state at the current tick count when its condition is true and
			// it is not already running, and stops it when the condition is false. Each animation
			// therefore restarts from its beginning every time its condition goes from false to
			// true.
			this.animationState0.animateWhen(HyvembaPlaybackConditionSittingProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(HyvembaPlaybackGetupConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(HyvembaPlaybackSitdownConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(HyvembaPlaybackShake1ConditionProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(HyvembaPlaybackShake2ConditionProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(HyvembaPlaybackConditionShavedProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(HyvembaPlaybackSporeReleaseConditionProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(HyvembaWoundedPlaybackConditionProcedure.execute(this), this.tickCount);
			// Passing true keeps this state running from its first client tick onward, so it never
			// stops.
			this.animationState9.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs every base tick on both server and client, before the dimensions are
		// refreshed.
		HyvembaOnEntityTickUpdateProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
		// The bounding box is recomputed every tick, so a new result from
		// HyvembaBoundingBoxScaleProcedure takes effect at once rather than only on a pose change.
		this.refreshDimensions();
	}

	/**
	 * Reports that this mob can collide with any entity, with no filtering by type.
	 */
	public boolean canCollideWith(Entity entity) {
		return true;
	}

	/**
	 * Returning true for every entity lets others treat this mob as a solid body when they move
	 * into it.
	 */
	public boolean canBeCollidedWith(Entity sourceentity) {
		return true;
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		Entity entity = this;
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The procedure's double result is narrowed to float and scales both the width and the
		// height of the base size. For example, a result of 0.5 on a 1.0 by 2.0 box gives 0.5 by
		// 1.0.
		return super.getDefaultDimensions(pose).scale((float) HyvembaBoundingBoxScaleProcedure.execute(entity));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// NO_RESTRICTIONS skips the placement-type check, and the spawn height comes from the
		// highest motion-blocking block, ignoring leaves. REPLACE discards any earlier predicate
		// for this type, so only the procedure decides, receiving the block position as integer
		// coordinates.
		event.register(AspenModEntities.HYVEMBA.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return HyvembaNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides or adds the values below. add
		// returns the same builder, so the reassignments only chain the calls.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.08);
		// 999 health combined with zero attack damage gives a very durable mob that deals no melee
		// damage from this attribute.
		builder = builder.add(Attributes.MAX_HEALTH, 999);
		builder = builder.add(Attributes.ARMOR, 3);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		// Follow range 16 bounds how far navigation searches. Step height 0.6 lets the mob walk up
		// slabs, but not full blocks, without jumping.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Knockback resistance is limited to the attribute's own range, which tops out at 1, so a
		// value of 3 acts as full resistance.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 3);
		return builder;
	}

}
