/*
 * Block that runs GlycoseOnTickUpdateProcedure every 10 game ticks for as long as it stays in
 * place, through a scheduled tick that it keeps renewing.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.GlycoseOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlycoseBlock extends Block {
	public GlycoseBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop; without this first schedule, tick would never be called.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		GlycoseOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after each run keeps the 10-tick period; without this line the procedure
		// would run only once.
		world.scheduleTick(pos, this, 10);
	}
}
