// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public FluidState getSource(boolean falling) {
		// The falling argument is ignored here, whereas Minecraft sets the FALLING property from
		// it.
		return new FluidState(this, 8);
	}
}
