/*
 * Defines a pathfinding mob with two values synced to clients, three client-side animation states,
 * and a hook that passes the level, the entity's position and the entity itself to a procedure on
 * every base tick. Only the third animation state depends on a condition, read from the sniffing
 * procedure.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.BugleconkOnEntityTickUpdateProcedure;
import net.mcreator.aspen.procedures.BugleconkPlaybackConditioSniffingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BugleconkEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_Sniffing = SynchedEntityData.defineId(BugleconkEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_bugleconk_drowning = SynchedEntityData.defineId(BugleconkEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public BugleconkEntity(EntityType<BugleconkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each accessor needs a default defined here before it is read or set; a new entity starts
		// not sniffing, with a drowning count of 0.
		builder.define(DATA_Sniffing, false);
		builder.define(DATA_bugleconk_drowning, 0);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a stopped state while its condition holds and stops it otherwise,
			// so the first two states run from the first client tick, and the third follows the
			// procedure's answer.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(BugleconkPlaybackConditioSniffingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after the superclass base tick, on both server and client.
		BugleconkOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Ten health points, which is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
