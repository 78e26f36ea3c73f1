/*
 * A passive floating mob whose death is stretched out. die runs the base death handling, resets
 * health to 1 and raises the synced Dying flag; a procedure called from every base tick with the
 * mob's position takes over from there. A second procedure decides on the server whether incoming
 * damage applies at all, and the same procedure drives one of the two client animations; the other
 * follows a dying procedure. It plays its own sounds and gives no experience.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.MoFusenAscendProcedure;
import net.mcreator.aspen.procedures.MoFusenDyingProcedure;
import net.mcreator.aspen.procedures.MoFusenEntityIsHurtProcedure;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The floating servant of the Hei Feng Uni Oni. A killing blow leaves it dying until its death
 * timer runs out.
 */
public class MoFusenEntity extends PathfinderMob {
	/**
	 * Synced so clients see the dying state; false until die runs.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Dying = SynchedEntityData.defineId(MoFusenEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public MoFusenEntity(EntityType<MoFusenEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Dying, false);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up by id in the sound registry on every call, so it has to be
		// registered under the aspen namespace.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mo_fusen_passive"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mo_fusen_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mo_fusen_dies"));
	}

	/**
	 * A dying Mo Fusen takes no more hits.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// A false result rejects the hit before the base code sees it, so no damage, knockback or
		// hurt sound follows.
		if (!MoFusenEntityIsHurtProcedure.execute(this))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * It lingers dying at 1 health; the ascend procedure ends it when its death timer runs out.
	 */
	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// With health back above zero, the base entity no longer counts as dead or dying, which it
		// judges by health <= 0; the death effects from super.die have already run.
		this.setHealth(1);
		this.entityData.set(DATA_Dying, true);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The procedure that gates damage also drives this animation, which plays while it
			// returns true on the client.
			this.animationState0.animateWhen(MoFusenEntityIsHurtProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(MoFusenDyingProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		MoFusenAscendProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
