/*
 * Neutral mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClamMobEffect extends MobEffect {
	public ClamMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1186090);
	}
}
