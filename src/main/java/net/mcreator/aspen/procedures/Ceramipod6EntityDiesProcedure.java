/*
 * Moves a Ceramipod6 into a dying state the first time it is called. Health is set back to 1 and
 * DATA_Dying is set. Movement speed, attack damage and attack knockback are set to 0, and
 * knockback resistance is set to 100, so the entity stays alive but still. Ceramipod6TickProcedure
 * reads the same flag and sets health to 0 after 40 further calls.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Ceramipod6EntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once the flag is set this block is skipped, so repeated calls change nothing.
		if (!((entity instanceof Ceramipod6Entity _datEnt1 && _datEnt1.getEntityData().get(Ceramipod6Entity.DATA_Dying)) == true)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1);
			if (entity instanceof Ceramipod6Entity _datEntSetL)
				_datEntSetL.getEntityData().set(Ceramipod6Entity.DATA_Dying, true);
			// Each attribute's base value changes only if the entity has that attribute; a missing
			// attribute is skipped without error.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))) {
				_livEnt8.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))) {
				_livEnt12.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))) {
				_livEnt16.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))) {
				_livEnt20.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(100);
			}
		}
	}
}
