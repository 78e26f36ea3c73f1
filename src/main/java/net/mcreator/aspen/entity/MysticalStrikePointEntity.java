/*
 * A bare mob type with no behaviour of its own, built only from its entity type.
 */
package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MysticalStrikePointEntity extends Mob {
	public MysticalStrikePointEntity(EntityType<MysticalStrikePointEntity> type, Level world) {
		super(type, world);
	}
}
