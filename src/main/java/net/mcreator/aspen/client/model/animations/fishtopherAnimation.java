/*
 * Holds four shared animation definitions as public constants, each built once at class load with
 * zero length and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class fishtopherAnimation {
	public static final AnimationDefinition poof = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition yap = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.0F).build();
}
