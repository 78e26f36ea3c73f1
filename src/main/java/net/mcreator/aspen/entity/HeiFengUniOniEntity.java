/*
 * A stationary boss monster. Its fight logic lives in the tick procedure, which `baseTick()` runs
 * on every tick on both sides. `hurtServer()` blocks every damage source except falling out of the
 * world while the immunity effect is on. It also watches for hits that take health across 500 or
 * 200 and then clamps health, applies immunity and sets the synced guarding flag. Five synced
 * values back the client animations chosen in `tick()`. When vanilla's death countdown removes the
 * body, the death-time procedure runs with its position.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.procedures.HeiFengUniOniDeathTimeIsReachedProcedure;
import net.mcreator.aspen.procedures.HeiFengUniOniOnEntityTickUpdateProcedure;
import net.mcreator.aspen.procedures.HeiFengUniOniPlaybackConditionAttackProcedure;
import net.mcreator.aspen.procedures.HeiFengUniOniPlaybackConditionGuardProcedure;
import net.mcreator.aspen.procedures.HeiFengUniOniPlaybackConditionShockwaveProcedure;
import net.mcreator.aspen.procedures.HeiFengUniOniPlaybackConditionSuperShockwaveProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Hei Feng Uni Oni boss. Its tick procedure runs the fight by health band; the hits that take
 * it below 501 and below 201 raise its guard.
 */
public class HeiFengUniOniEntity extends Monster {
	/**
	 * Synced state flags and a timer, all false or 0 by default. This class sets only
	 * `DATA_Guarding`, so the rest are driven from outside, such as the tick procedure.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.defineId(HeiFengUniOniEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Guarding = SynchedEntityData.defineId(HeiFengUniOniEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Shockwave = SynchedEntityData.defineId(HeiFengUniOniEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_SuperShockwave = SynchedEntityData.defineId(HeiFengUniOniEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_UrchinTimer = SynchedEntityData.defineId(HeiFengUniOniEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * State 0 is the always-on loop; states 1 to 4 follow the attack, shockwave, super-shockwave
	 * and guard conditions in `tick()`.
	 */
	public final AnimationState animationState4 = new AnimationState();

	public HeiFengUniOniEntity(EntityType<HeiFengUniOniEntity> type, Level world) {
		super(type, world);
		// Drops 50 experience on death.
		xpReward = 50;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attack, false);
		builder.define(DATA_Guarding, false);
		builder.define(DATA_Shockwave, false);
		builder.define(DATA_SuperShockwave, false);
		builder.define(DATA_UrchinTimer, 0);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Vanilla plays this at random intervals while it is alive.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:urchin_ambient_1"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:urchin_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:unioni_dies"));
	}

	/**
	 * While immune only falling out of the world hurts it. A hit that ends a phase above 500 or
	 * above 200 leaves it guarded and immune, held in the band below until its Mo Fusen are gone.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Checked before anything else, so a blocked hit changes no health and is never inspected
		// for phase thresholds.
		if (this.hasEffect(AspenModMobEffects.IMMUNITY) && !damagesource.is(DamageTypes.FELL_OUT_OF_WORLD))
			return false;
		// Health before the hit, needed afterwards to tell whether this hit crossed 500 or 200.
		float health = this.getHealth();
		boolean retval = super.hurtServer(level, damagesource, amount);
		// `getHealth() >= 1` skips the clamp on a killing blow, so death proceeds normally. For
		// example, going from 520 to 470 crosses 500, and so does going from 230 to 180 across
		// 200.
		if (this.getHealth() >= 1 && (health > 500 && this.getHealth() <= 500 || health > 200 && this.getHealth() <= 200)) {
			// The floor is 401 if the hit started above 500, else 101. For example, 520 hit for
			// 150 is 370, raised to 401. 520 hit for 50 stays at 470. A hit from 520 to 120
			// crosses both thresholds but is floored at 401.
			this.setHealth(Math.max(this.getHealth(), health > 500 ? 401 : 101));
			// Duration 99999 ticks, amplifier 0, with the ambient and particle flags off. From the
			// next hit on, the guard at the top of this method blocks damage.
			this.addEffect(new MobEffectInstance(AspenModMobEffects.IMMUNITY, 99999, 0, false, false));
			// Synced, so the client's guard animation condition can see it.
			this.entityData.set(DATA_Guarding, true);
		}
		// Returns vanilla's result, whether or not the phase clamp ran.
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// State 0's condition is always true, so it loops continuously; the other four states
			// start and stop with their procedures.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(HeiFengUniOniPlaybackConditionAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(HeiFengUniOniPlaybackConditionShockwaveProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(HeiFengUniOniPlaybackConditionSuperShockwaveProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(HeiFengUniOniPlaybackConditionGuardProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla's base tick, with the current coordinates and the entity.
		HeiFengUniOniOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected void tickDeath() {
		super.tickDeath();
		// `isRemoved()` becomes true on the tick vanilla's countdown ends and removes the body, so
		// the procedure runs at that moment rather than on each dying tick.
		if (this.isRemoved())
			HeiFengUniOniDeathTimeIsReachedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 keeps it from walking under its own movement. Knockback resistance 1 stops it
		// from being pushed by hits, and follow range 64 sets how far it tracks targets.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 600);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
