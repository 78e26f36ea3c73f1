// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().air());
	public static final Block WATER = new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of());
	public static final Block SAND = new Block(BlockBehaviour.Properties.of());
	public static final Block SANDSTONE = new Block(BlockBehaviour.Properties.of());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block RED_BED = new Block(BlockBehaviour.Properties.of().noOcclusion());
	public static final Block MYCELIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block WARPED_NYLIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block CRIMSON_NYLIUM = new Block(BlockBehaviour.Properties.of());
	public static final Block PODZOL = new Block(BlockBehaviour.Properties.of());
	public static final Block GRASS_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block BUBBLE_COLUMN = new Block(BlockBehaviour.Properties.of().noOcclusion());

	static {
		// Only RED_BED is tagged BEDS here, and only air, water and bubble column are tagged
		// REPLACEABLE. In Minecraft these tags come from data packs and hold many more blocks.
		BuiltInRegistries.BLOCK.bindTag(BlockTags.BEDS, RED_BED);
		BuiltInRegistries.BLOCK.bindTag(BlockTags.REPLACEABLE, AIR, WATER, BUBBLE_COLUMN);
	}
}
