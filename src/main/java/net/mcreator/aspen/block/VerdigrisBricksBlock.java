/*
 * Declares a plain brick block with netherite sounds, hardness 3, blast resistance 0.6 and a
 * required tool.
 */
package net.mcreator.aspen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VerdigrisBricksBlock extends Block {
	public VerdigrisBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(3f, 0.6f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns the maximum, 15, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
