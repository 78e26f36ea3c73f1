// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/**
 * Drops any target standing in fluid, skipping that stroll, where Minecraft searches for land
 * positions.
 */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	@Override
	protected Vec3 getPosition() {
		Vec3 position = super.getPosition();
		return mob.level().getFluidState(BlockPos.containing(position.x, position.y, position.z)).isEmpty() ? position : null;
	}
}
