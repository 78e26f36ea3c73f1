/*
 * Turns a dying ghostfish into a harmless one-health husk, once per ghostfish: unless its synced
 * DATA_Dying flag is already set, it sets health to 1, zeroes attack damage, movement speed and
 * attack knockback, raises knockback resistance to 100, then sets the flag.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.GhostfishEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GhostfishEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-GhostfishEntity reads as not dying, so it still gets the stat changes but never
		// the flag, and repeats them on every call.
		if (!((entity instanceof GhostfishEntity _datEntB
				? _datEntB.getEntityData().get(GhostfishEntity.DATA_Dying)
				: false) == true)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
				_livingEntity.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(100);
			// The flag is set last, after every stat change, so the first call applies the whole
			// block and any later call skips it.
			if (entity instanceof GhostfishEntity) {
				entity.getEntityData().set(GhostfishEntity.DATA_Dying, true);
			}
		}
	}
}
