/*
 * Declares a harmful instant mob effect that adds no behavior beyond its category and color.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FulminatingMobEffect extends InstantenousMobEffect {
	public FulminatingMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
