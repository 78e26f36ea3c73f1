/*
 * Bone-mealable plant block: MushroomGrowthConditionProcedure decides whether bone meal takes
 * effect, and HoneyMushroomOnBoneMealSuccessProcedure carries out the growth.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.HoneyMushroomOnBoneMealSuccessProcedure;
import net.mcreator.aspen.procedures.MushroomGrowthConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HoneyMushroomBlock extends Block implements BonemealableBlock {
	public HoneyMushroomBlock(BlockBehaviour.Properties properties) {
		// Breaks instantly, uses grass sounds and does not hide neighbouring faces.
		super(properties.sound(SoundType.GRASS).strength(0f).noOcclusion());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Always a valid target, so bone meal can be applied to it anywhere; whether it succeeds
		// is decided separately below.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Bone meal calls performBonemeal only when this returns true.
		return MushroomGrowthConditionProcedure.execute(world, x, y, z);
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		HoneyMushroomOnBoneMealSuccessProcedure.execute(world, x, y, z);
	}
}
