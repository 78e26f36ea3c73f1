/*
 * Holds two shared animation definitions, each built once at class load with zero length and no
 * keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ghostfishAnimation {
	public static final AnimationDefinition Movement = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Death = AnimationDefinition.Builder.withLength(0.0F).build();
}
