/*
 * Tuning fork variant whose prongs end 10 sixteenths up and whose right click runs
 * TuningForkCRightClickProcedure.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkCRightClickProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TuningForkCBlock extends TuningForkBlock {
	public TuningForkCBlock(BlockBehaviour.Properties properties) {
		super(properties, 10, TuningForkCRightClickProcedure::execute);
	}
}
