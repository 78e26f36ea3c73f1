/*
 * Mixin into NoiseGeneratorSettings that lets the surface rule be rewritten for a chosen dimension
 * type. Code outside this class first calls setaspenDimensionTypeReference to store that dimension
 * type on the settings instance. After that, every surfaceRule call runs the original method and
 * passes its result, with the stored reference, through AspenModBiomes.adaptSurfaceRule.
 */
package net.mcreator.aspen.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.aspen.init.AspenModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements AspenModBiomes.AspenModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> aspen_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// Until a reference has been set, the original rule is returned unchanged.
		if (aspen_dimensionTypeReference != null) {
			retval = AspenModBiomes.adaptSurfaceRule(retval, aspen_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setaspenDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.aspen_dimensionTypeReference = dimensionType;
	}
}
