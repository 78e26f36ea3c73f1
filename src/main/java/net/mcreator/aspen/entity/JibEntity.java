/*
 * A passive water mob that flees from the living entities a procedure accepts. It keeps three
 * looping animations running on clients and passes every base tick to a separate update procedure
 * on both client and server. It also carries a synced integer that starts at zero.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.JibAvoidConditionProcedure;
import net.mcreator.aspen.procedures.JibOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.level.Level;

public class JibEntity extends PathfinderMob {
	/**
	 * Synced to clients; 0 on creation.
	 */
	public static final EntityDataAccessor<Integer> DATA_jib_drowning = SynchedEntityData.defineId(JibEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public JibEntity(EntityType<JibEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_jib_drowning, 0);
	}

	@Override
	protected void registerGoals() {
		// The base goal list is kept; fleeing is added at priority 1, walking at speed modifier 1
		// and sprinting at 1.2 when the threat is close.
		super.registerGoals();
		// Flees any living entity within 8 blocks for which the avoid condition holds.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, LivingEntity.class, (float) 8, 1, 1.2, JibAvoidConditionProcedure::execute));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Passing true every tick starts each state once, on the first client tick, and never
			// stops it, so all three share that start tick.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
			this.animationState3.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick on both logical sides, because baseTick is not limited to the
		// server.
		JibOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// No attack damage is added; its only goal is fleeing.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
