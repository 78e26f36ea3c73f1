/*
 * A bare mob type with no goals, synced data, animations or overrides beyond its constructor.
 */
package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FishtopherLetterEntity extends Mob {
	public FishtopherLetterEntity(EntityType<FishtopherLetterEntity> type, Level world) {
		super(type, world);
	}
}
