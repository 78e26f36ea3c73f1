/*
 * Harmful mob effect that adds nothing beyond its category and colour.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A dizzy, washed-out grey.
 */
public class DazedMobEffect extends MobEffect {
	public DazedMobEffect() {
		super(MobEffectCategory.HARMFUL, -5197632);
	}
}
