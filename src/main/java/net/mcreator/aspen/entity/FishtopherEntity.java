package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.FishtopherOnEntityTickUpdateProcedure;
import net.mcreator.aspen.procedures.FishtopherPoofAnimationProcedure;
import net.mcreator.aspen.procedures.FishtopherRightClickedOnEntityProcedure;
import net.mcreator.aspen.procedures.FishtopherTalkingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishtopherEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_Poofing = SynchedEntityData.defineId(FishtopherEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Talking = SynchedEntityData.defineId(FishtopherEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public FishtopherEntity(EntityType<FishtopherEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Poofing, false);
		builder.define(DATA_Talking, false);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		FishtopherRightClickedOnEntityProcedure.execute(level());
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			this.animationState0.animateWhen(FishtopherPoofAnimationProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(FishtopherTalkingProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		FishtopherOnEntityTickUpdateProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
