/*
 * Puts a gate in front of the shared template placement. The Bindama generation-condition
 * procedure is asked about the origin, and only a true answer lets the template be placed.
 */
package net.mcreator.aspen.world.features;

import net.mcreator.aspen.procedures.BindamaStructureAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BindamaStructureFeature extends StructureFeature {
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos origin = context.origin();
		// A false check returns false at once, so no template is loaded or placed.
		if (!BindamaStructureAdditionalGenerationConditionProcedure.execute(context.level(), origin.getX(), origin.getY(), origin.getZ()))
			return false;
		return super.place(context);
	}
}
