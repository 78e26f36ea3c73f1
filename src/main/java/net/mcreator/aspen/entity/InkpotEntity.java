/*
 * A hostile mob that hunts the nearest player and fights in melee. When it dies, the server side
 * of die raises the synced DATA_Dying flag. Each client tick then drives its single animation from
 * a procedure given the entity, so the flag and the animation are linked only through that
 * procedure.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.InkpotIsNotDyingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InkpotEntity extends Monster {
	/**
	 * Synced to clients and false from creation, so code on the client can see the value that die
	 * sets on the server.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Dying = SynchedEntityData.defineId(InkpotEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public InkpotEntity(EntityType<InkpotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Dying, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targets players only, and the true, false pair asks for line of sight but not for a
		// reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Chases at 1.2 times movement speed, which is 0.3 × 1.2 = 0.36 with the base set below.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// Set after super.die so the base death handling runs first; nothing here clears the flag
		// again.
		this.entityData.set(DATA_Dying, true);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state the first tick the procedure returns true and stops it
			// when it returns false; tickCount marks the start time.
			this.animationState0.animateWhen(InkpotIsNotDyingProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
