package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A spined wave of ink thrown out by the Hei Feng Uni Oni's super shockwave, fired with the damage
 * a plain inkwave lacks.
 */
public class SpinehuskInkwaveEntity extends InkwaveEntity {
	public SpinehuskInkwaveEntity(EntityType<? extends SpinehuskInkwaveEntity> type, Level world) {
		super(type, world);
	}
}
