/*
 * Holds three shared animation definitions, each built once when the class loads, with a length of
 * zero seconds and no keyframe channels added before build.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CeramipodOneAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Walking = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Running = AnimationDefinition.Builder.withLength(0.0F).build();
}
