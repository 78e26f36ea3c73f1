package net.mcreator.aspen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Molten orange; the molten sword and flamescrape give it.
 */
public class MoltenEffect2MobEffect extends MobEffect {
	public MoltenEffect2MobEffect() {
		super(MobEffectCategory.HARMFUL, -38400);
	}
}
