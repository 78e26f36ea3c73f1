/*
 * Holds four shared animation definitions, each built once at class load with a length of zero
 * seconds and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class JibModelAnimation {
	public static final AnimationDefinition Chasing = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Swimming = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Beached = AnimationDefinition.Builder.withLength(0.0F).build();
}
