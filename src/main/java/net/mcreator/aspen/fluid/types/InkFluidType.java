/*
 * Fluid type for ink, built with unchanged default properties.
 */
package net.mcreator.aspen.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class InkFluidType extends FluidType {
	public InkFluidType() {
		super(FluidType.Properties.create());
	}
}
