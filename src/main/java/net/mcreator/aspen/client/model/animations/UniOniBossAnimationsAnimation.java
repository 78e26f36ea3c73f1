/*
 * Holds five shared animation definitions as public constants, each built once when the class
 * loads from a builder with a length of zero seconds and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class UniOniBossAnimationsAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition shockwave = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition shockwave2 = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition guard = AnimationDefinition.Builder.withLength(0.0F).build();
}
