/*
 * Block that calls SparklyBlockOnTickUpdateProcedure from its display tick.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.SparklyBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SparklyBlockBlock extends Block {
	public SparklyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// animateTick is a client-side tick for blocks near the player, so the procedure runs on
		// the client rather than the server, and at irregular intervals.
		super.animateTick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		SparklyBlockOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
