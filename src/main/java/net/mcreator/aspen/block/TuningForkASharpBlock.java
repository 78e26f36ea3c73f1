/*
 * Tuning fork variant whose floor-standing prongs end 11 sixteenths up and whose right click runs
 * TuningForkASharpRightClickProcedure.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkASharpRightClickProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TuningForkASharpBlock extends TuningForkBlock {
	public TuningForkASharpBlock(BlockBehaviour.Properties properties) {
		super(properties, 11, TuningForkASharpRightClickProcedure::execute);
	}
}
