// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationDefinition {
	private final float lengthInSeconds;
	public int applied;

	private AnimationDefinition(float lengthInSeconds) {
		this.lengthInSeconds = lengthInSeconds;
	}

	public KeyframeAnimation bake(ModelPart root) {
		// Ignores the root; the baked animation only counts calls in applied.
		return new KeyframeAnimation(this);
	}

	public static class Builder {
		private final float lengthInSeconds;

		private Builder(float lengthInSeconds) {
			this.lengthInSeconds = lengthInSeconds;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(lengthInSeconds);
		}
	}
}
