package net.mcreator.aspen.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class AspenModBiomes {
	/**
	 * Runs before the levels are made, so the overworld's noise settings know their dimension type
	 * before the first chunk asks for its surface rule.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		LevelStem levelStem = event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.OVERWORLD);
		// The settings take the reference only once NoiseGeneratorSettingsMixin is woven into them
		if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator && (Object) noiseGenerator.generatorSettings().value() instanceof AspenModNoiseGeneratorSettings noiseGeneratorSettings)
			noiseGeneratorSettings.setaspenDimensionTypeReference(levelStem.type());
	}

	/**
	 * The mod's own surface rules go before those of the dimension. The mod adds no biome, so the
	 * sequence holds the dimension's rule alone and every column keeps its usual surface.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return SurfaceRules.sequence(currentRuleSource);
	}

	public interface AspenModNoiseGeneratorSettings {
		void setaspenDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
