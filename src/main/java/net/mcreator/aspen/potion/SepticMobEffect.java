/*
 * Harmful mob effect carrying just a category and colour, with no tick logic.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SepticMobEffect extends MobEffect {
	public SepticMobEffect() {
		super(MobEffectCategory.HARMFUL, -9733333);
	}
}
