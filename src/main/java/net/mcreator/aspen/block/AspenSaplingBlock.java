/*
 * Sapling-like block that hands each random tick to AspenSaplingUpdateTickProcedure with the
 * block's coordinates.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.AspenSaplingUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AspenSaplingBlock extends Block {
	public AspenSaplingBlock(BlockBehaviour.Properties properties) {
		// randomTicks() is what makes the game call randomTick at all; strength 0 lets the block
		// break instantly.
		super(properties.sound(SoundType.GRASS).strength(0f).noOcclusion().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Runs after the default random tick, and only on the server, since randomTick receives a
		// ServerLevel.
		AspenSaplingUpdateTickProcedure.execute(world, x, y, z);
	}
}
