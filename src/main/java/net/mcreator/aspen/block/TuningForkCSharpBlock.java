/*
 * Tuning fork variant whose prongs reach 16, the block's full height, and whose right click runs
 * TuningForkCSharpRightClickProcedure.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkCSharpRightClickProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TuningForkCSharpBlock extends TuningForkBlock {
	public TuningForkCSharpBlock(BlockBehaviour.Properties properties) {
		super(properties, 16, TuningForkCSharpRightClickProcedure::execute);
	}
}
