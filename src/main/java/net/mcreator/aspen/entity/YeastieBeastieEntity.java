/*
 * A passive mob with only the base goals and no experience reward. Its three animations run
 * without pause on clients from their first tick.
 */
package net.mcreator.aspen.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class YeastieBeastieEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public YeastieBeastieEntity(EntityType<YeastieBeastieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// Passing true each tick keeps all three states running; none of them ever stops.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
		}
	}
}
