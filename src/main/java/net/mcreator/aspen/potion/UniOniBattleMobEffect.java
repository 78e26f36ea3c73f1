/*
 * Neutral mob effect with a fixed colour and no overridden behaviour.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UniOniBattleMobEffect extends MobEffect {
	public UniOniBattleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12965286);
	}
}
