// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this, 0);

	public FluidState defaultFluidState() {
		return defaultState;
	}

	public int getTickDelay(LevelReader level) {
		// The delay is fixed at 5 for every fluid here, whereas in Minecraft water uses 5 and lava
		// a longer delay.
		return 5;
	}

	public Item getBucket() {
		return Items.AIR;
	}

	public BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}
}
