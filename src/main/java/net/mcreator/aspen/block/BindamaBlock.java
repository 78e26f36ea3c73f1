/*
 * Block whose harvesting and breaking are extended by two procedures: one adds a condition for
 * drops, the other runs after a player breaks it.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.BindamaAdditionalHarvestConditionProcedure;
import net.mcreator.aspen.procedures.BindamaBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class BindamaBlock extends Block {
	public BindamaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Both checks must hold; because && short-circuits, the procedure is only asked once the
		// vanilla check passes.
		return super.canHarvestBlock(state, world, pos, player) && BindamaAdditionalHarvestConditionProcedure.execute(player);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first, so the procedure sees the position after the block is
		// gone; the default result is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BindamaBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
