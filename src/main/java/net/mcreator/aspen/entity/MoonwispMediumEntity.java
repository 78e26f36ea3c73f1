/*
 * A moonwisp mob with no experience reward, no behaviour of its own and a natural spawn rule
 * shared with the other moonwisps.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.procedures.MoonwispNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MoonwispMediumEntity extends PathfinderMob {
	public MoonwispMediumEntity(EntityType<MoonwispMediumEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The predicate passes the candidate's block coordinates to the spawn procedure and
		// ignores type, reason and random; REPLACE overrides any earlier predicate.
		event.register(AspenModEntities.MOONWISP_MEDIUM.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return MoonwispNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
