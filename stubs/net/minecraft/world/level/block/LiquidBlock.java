// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties.noOcclusion());
		this.fluid = fluid;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// Every state gives the source fluid here, whereas Minecraft's LiquidBlock picks the fluid
		// state from the block's LEVEL property.
		return fluid.getSource(false);
	}
}
