/*
 * A monster that stays calm until something hurts it, then hunts players and bites them in melee.
 * setTarget keeps the synced Aggrivated flag equal to whether a target is held, and doHurtTarget
 * raises Attacking on each bite. The targeting and melee goals re-check an aggravation procedure
 * on every start and continue test. Clients drive five animations each tick: burying, smiting and
 * biting follow procedures, and two are always on. Burying and Smiting start false and nothing
 * here changes them.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.LandSharkBuryingAnimationConditionProcedure;
import net.mcreator.aspen.procedures.LandsharkAggrivatedConditionProcedure;
import net.mcreator.aspen.procedures.LandsharkBiteAnimationConditionProcedure;
import net.mcreator.aspen.procedures.LandsharkSmiteConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LandsharkEntity extends Monster {
	/**
	 * Four synced flags, all false on creation; only Aggrivated and Attacking are written in this
	 * class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Aggrivated = SynchedEntityData.defineId(LandsharkEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(LandsharkEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Burying = SynchedEntityData.defineId(LandsharkEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Smiting = SynchedEntityData.defineId(LandsharkEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public LandsharkEntity(EntityType<LandsharkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Aggrivated, false);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_Burying, false);
		builder.define(DATA_Smiting, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only a hit gives a calm landshark its first target; the player hunt and the bite wait
		// until it is aggravated.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// The anonymous subclass makes both the base target search and the aggravation check pass.
		// If the check fails while the goal runs, the goal stops, and stopping a target goal
		// clears the target through setTarget below.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				// Example: a player hits a calm landshark, HurtByTargetGoal sets that player as
				// target, setTarget marks it aggravated, and this goal may then start if the
				// procedure accepts that state.
				return super.canUse() && LandsharkAggrivatedConditionProcedure.execute(LandsharkEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LandsharkAggrivatedConditionProcedure.execute(LandsharkEntity.this);
			}
		});
		// The melee goal has the same gate: without aggravation it neither starts nor keeps
		// chasing, even with a target set.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && LandsharkAggrivatedConditionProcedure.execute(LandsharkEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LandsharkAggrivatedConditionProcedure.execute(LandsharkEntity.this);
			}
		});
	}

	@Override
	public void setTarget(LivingEntity target) {
		super.setTarget(target);
		// A landshark with a target is aggravated; losing it calms it and ends its bite.
		this.entityData.set(DATA_Aggrivated, target != null);
		// A new target leaves Attacking as it was; only clearing the target resets it.
		if (target == null)
			this.entityData.set(DATA_Attacking, false);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Raised before the base attack runs, whether or not the hit lands, and lowered again only
		// when the target is cleared.
		this.entityData.set(DATA_Attacking, true);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(LandSharkBuryingAnimationConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(LandsharkSmiteConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(LandsharkBiteAnimationConditionProcedure.execute(this), this.tickCount);
			// These two run nonstop from the first client tick; the other three start when their
			// procedure is true and stop when it is false.
			this.animationState3.animateWhen(true, this.tickCount);
			this.animationState6.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		// Attack damage 4 is the base damage of each melee bite.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		return builder;
	}
}
