/*
 * Defines a harmful lasting mob effect that changes the holder's knockback resistance through one
 * attribute modifier while it is active.
 */
package net.mcreator.aspen.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MystifiedMobEffect extends MobEffect {
	public MystifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
		// ADD_MULTIPLIED_BASE adds 0.9 times the attribute's base value, and the resource location
		// identifies this modifier on the attribute.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("aspen", "effect.mystified_0"), 0.9,
				AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
