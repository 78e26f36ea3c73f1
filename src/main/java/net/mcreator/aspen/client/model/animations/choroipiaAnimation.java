/*
 * Holds one animation definition of zero length with no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class choroipiaAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.0F).build();
}
