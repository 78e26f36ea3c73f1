/*
 * Holds four shared animation definitions as public constants, each built once at class load with
 * zero length and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class gulpingceramipodAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition suck = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition spit = AnimationDefinition.Builder.withLength(0.0F).build();
}
