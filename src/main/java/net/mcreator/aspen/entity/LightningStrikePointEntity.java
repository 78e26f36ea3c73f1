package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * The marker where a fulminating strike lands. It is never struck by its own lightning.
 */
public class LightningStrikePointEntity extends Mob {
	public LightningStrikePointEntity(EntityType<LightningStrikePointEntity> type, Level world) {
		super(type, world);
	}
}
