/*
 * Holds three shared animation definitions as public constants, each built once at class load with
 * zero length and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class bugleconkAnimation {
	public static final AnimationDefinition bugleconk_swimming = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition bugleconk_idle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition bugleconk_sniff = AnimationDefinition.Builder.withLength(0.0F).build();
}
