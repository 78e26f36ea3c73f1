/*
 * Holds ten shared animation definitions as public constants, each built once when the class
 * loads. Every one is created the same way: a builder with a length of zero seconds and no
 * keyframe channels, then build.
 */
package net.mcreator.aspen.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class HyvembaAnimation {
	/**
	 * With no channels, applying this or any sibling definition sets no part rotation, position or
	 * scale, and the zero length leaves nothing to loop over.
	 */
	public static final AnimationDefinition Sitting = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Getup = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Sitdown = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Walking = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition GestureOne = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition GestureTwo = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Shake = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition SporeRelease = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Burrow = AnimationDefinition.Builder.withLength(0.0F).build();
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(0.0F).build();
}
