// Stand-in for Minecraft's SurfaceRules.
package net.minecraft.world.level.levelgen;

import java.util.List;

public class SurfaceRules {
	public static RuleSource sequence(RuleSource... rules) {
		// Calling it with no rules gives an empty sequence here, whereas Minecraft throws
		// IllegalArgumentException.
		return new SequenceRuleSource(List.of(rules));
	}

	public interface RuleSource {
	}

	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}
}
