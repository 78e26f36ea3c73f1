// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;

	KeyframeAnimation(AnimationDefinition definition) {
		this.definition = definition;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		// Poses nothing; only counts calls made while started.
		if (state.isStarted())
			definition.applied++;
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float scaleMultiplier) {
		definition.applied++;
	}
}
