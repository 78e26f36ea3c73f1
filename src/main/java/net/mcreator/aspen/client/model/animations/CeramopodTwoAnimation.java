/*
 * Holds two shared animation definitions, each built once at class load with zero length and no
 * keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CeramopodTwoAnimation {
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.0F).build();
}
