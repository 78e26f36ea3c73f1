/*
 * Decides whether a mushroom may grow at a position. It allows a dim, covered spot above solid
 * ground, or any of four listed soil blocks regardless of light or sky.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MushroomGrowthConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The first case needs all three checks: an occluding block below, brightness at most 13
		// one block above, and no sky view. Mycelium, nylium or podzol below bypass them.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() == true && world.getMaxLocalRawBrightness(BlockPos.containing(x, y + 1, z)) <= 13
				&& !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.MYCELIUM) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.WARPED_NYLIUM) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.CRIMSON_NYLIUM) {
			return true;
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PODZOL) {
			return true;
		} else {
			return false;
		}
	}
}
