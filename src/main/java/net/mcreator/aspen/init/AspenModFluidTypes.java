/*
 * Registers one NeoForge fluid type under the id aspen:ink. INK_TYPE is a lazy holder, and its
 * InkFluidType instance is built only when the fluid-type registry event runs.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.fluid.types.InkFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AspenModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "aspen");
	public static final DeferredHolder<FluidType, FluidType> INK_TYPE = REGISTRY.register("ink", () -> new InkFluidType());
}
