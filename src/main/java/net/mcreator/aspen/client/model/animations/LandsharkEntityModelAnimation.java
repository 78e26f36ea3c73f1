/*
 * Holds seven shared animation definitions as public constants, each built once when the class
 * loads from a builder with a length of zero seconds and no keyframe channels.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class LandsharkEntityModelAnimation {
	/**
	 * With no channels, none of these definitions moves, rotates or scales any model part when
	 * applied.
	 */
	public static final AnimationDefinition LandsharkBury = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkStrike = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkChomp = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkSwim = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkAggression = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkWalk = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition LandsharkIdle = AnimationDefinition.Builder.withLength(0.0F).build();
}
