/*
 * Harmful mob effect defined only by its category and colour, without overrides.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManipulationMobEffect extends MobEffect {
	public ManipulationMobEffect() {
		super(MobEffectCategory.HARMFUL, -5227856);
	}
}
