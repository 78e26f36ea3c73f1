/*
 * A hostile ground mob that chases and melees players and has a synced dying flag. A hit reaches
 * vanilla damage only when the hurt procedure returns true. After vanilla death handling, `die()`
 * hands the entity to its death procedure. `baseTick()` runs the tick procedure on both sides. On
 * the client, `tick()` loops one animation while the dying procedure returns false. Spawns go on
 * the ground and must pass the shared ceramipod condition.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.procedures.Ceramipod6EntityDiesProcedure;
import net.mcreator.aspen.procedures.Ceramipod6EntityIsHurtProcedure;
import net.mcreator.aspen.procedures.Ceramipod6IsDyingProcedure;
import net.mcreator.aspen.procedures.Ceramipod6TickProcedure;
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
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class Ceramipod6Entity extends Monster {
	/**
	 * Synced boolean, false by default. It belongs to this class's entity data, so it must be
	 * defined in `defineSynchedData` before any procedure reads or sets it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Dying = SynchedEntityData.defineId(Ceramipod6Entity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public Ceramipod6Entity(EntityType<Ceramipod6Entity> type, Level world) {
		super(type, world);
		// No experience drops on its death.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the flag and its default; it must come after super's definitions.
		builder.define(DATA_Dying, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targets only visible players (`mustSee` true), without checking for a path first
		// (`mustReach` false).
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		// Melee chase at 1.2× base speed, 0.3 with speed 0.25. It gives up on a target it cannot
		// see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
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
		// The procedure's boolean decides everything. On false, super is never called, so no
		// damage, hurt sound or knockback happens.
		if (!Ceramipod6EntityIsHurtProcedure.execute(this))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// Unlike the passive third form, which sets its own dying state inline, this class leaves
		// all post-death work to the procedure. The procedure runs after vanilla death handling
		// and receives the entity itself.
		Ceramipod6EntityDiesProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// The idle stops while it is dying.
		if (this.level().isClientSide()) {
			// `animateWhen` starts the state at this `tickCount` when the condition turns true and
			// stops it when it turns false. It is client-side only, where the model reads it.
			this.animationState0.animateWhen(!Ceramipod6IsDyingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick after vanilla's base tick, on client and server alike, with the
		// entity's current coordinates.
		Ceramipod6TickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// `REPLACE` makes the shared condition the only placement predicate for this type.
		event.register(AspenModEntities.CERAMIPOD_6.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return CeramipodNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		// Melee hits deal 2 damage before armor.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		return builder;
	}
}
