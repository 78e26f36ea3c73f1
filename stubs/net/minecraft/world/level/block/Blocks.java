// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().air());
	public static final Block MYCELIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block WARPED_NYLIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block CRIMSON_NYLIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block PODZOL = new Block(BlockBehaviour.Properties.of());
}
