/*
 * Tuning fork variant whose prongs end 15 sixteenths up and whose right click runs
 * TuningForkDSharpRightClickProcedure.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkDSharpRightClickProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TuningForkDSharpBlock extends TuningForkBlock {
	public TuningForkDSharpBlock(BlockBehaviour.Properties properties) {
		super(properties, 15, TuningForkDSharpRightClickProcedure::execute);
	}
}
