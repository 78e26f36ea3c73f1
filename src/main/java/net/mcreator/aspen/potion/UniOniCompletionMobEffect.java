/*
 * Beneficial mob effect given only a category and colour, without overrides.
 */
package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UniOniCompletionMobEffect extends MobEffect {
	public UniOniCompletionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1522361);
	}
}
