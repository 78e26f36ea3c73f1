/*
 * Checks that NoiseGeneratorSettingsMixin passes the rule from the given function back untouched
 * while no dimension type holder is set. Once setaspenDimensionTypeReference has been called, it
 * expects that rule wrapped in a one-rule sequence.
 */
package net.mcreator.aspen.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;

public class NoiseGeneratorSettingsMixinTest {
	@Test
	public void theSurfaceRuleGoesThroughAdaptSurfaceRuleOnlyOnceTheDimensionTypeIsSet() {
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		SurfaceRules.RuleSource rule = SurfaceRules.sequence();
		// assertSame requires the very same object, not an equal copy.
		assertSame(rule, settings.surfaceRule(args -> rule));
		settings.setaspenDimensionTypeReference(Holder.direct(new DimensionType()));
		assertEquals(new SurfaceRules.SequenceRuleSource(List.of(rule)), settings.surfaceRule(args -> rule));
	}
}
