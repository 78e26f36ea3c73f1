/*
 * A goal-less mob with a synced dying flag. A hit reaches vanilla damage only when the hurt
 * procedure returns true. After vanilla death handling, `die()` passes the entity to its death
 * procedure. On each base tick, a counter runs while the dying procedure returns true and the
 * entity is alive. After 40 such ticks, health is set to 0 so vanilla's death countdown can finish
 * it. On the client, one animation plays while the dying procedure returns true.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.GhostfishDyingProcedure;
import net.mcreator.aspen.procedures.GhostfishEntityDiesProcedure;
import net.mcreator.aspen.procedures.GhostfishEntityIsHurtProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GhostfishEntity extends PathfinderMob {
	/**
	 * Synced boolean, false by default. Nothing in this class sets it, so changes come from
	 * outside, such as the death procedure.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Dying = SynchedEntityData.defineId(GhostfishEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Plain field, never saved or synced. It counts separately on each side and restarts at 0 when
	 * the entity is loaded again.
	 */
	private int deathTimer;

	public GhostfishEntity(EntityType<GhostfishEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Dying, false);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// A dying ghostfish takes no more hits.
		if (!GhostfishEntityIsHurtProcedure.execute(this))
			return false;
		// Reached only when the procedure allowed the hit.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// Runs after vanilla death processing and receives the entity itself.
		GhostfishEntityDiesProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Starts the dying animation at the current `tickCount` the first client tick the
			// procedure returns true, and stops it when it returns false.
			this.animationState1.animateWhen(GhostfishDyingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The death procedure leaves it dying at 1 health; as with the dying ceramipods, the kill
		// is finished 40 ticks later, once its death clip has played.
		if (GhostfishDyingProcedure.execute(this) && this.isAlive() && ++this.deathTimer >= 40)
			this.setHealth(0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Speed 0.3, 10 health and 3 attack damage. No goals are registered here, so the damage
		// matters only if something else makes it attack.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
