/*
 * Ink as a fluid in two forms, a source and a flowing one, sharing one property set that links its
 * fluid type, both fluids, its bucket and its block.
 */
package net.mcreator.aspen.fluid;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModFluidTypes;
import net.mcreator.aspen.init.AspenModFluids;
import net.mcreator.aspen.init.AspenModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class InkFluid extends BaseFlowingFluid {
	/**
	 * Suppliers delay each registry lookup until the fluid code asks, so this static field can be
	 * built before those entries exist.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AspenModFluidTypes.INK_TYPE.get(), () -> AspenModFluids.INK.get(),
			() -> AspenModFluids.FLOWING_INK.get()).bucket(() -> AspenModItems.INK_BUCKET.get()).block(() -> (LiquidBlock) AspenModBlocks.INK.get());

	/**
	 * The private constructor means only the two nested forms below can be created.
	 */
	private InkFluid() {
		super(PROPERTIES);
	}

	public static class Source extends InkFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends InkFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
