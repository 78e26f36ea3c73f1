package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.entity.FishtopherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FishtopherRendererProcedure {
	// The nearest Fishtopher within 10 blocks each way, as Fishtalk2 finds the one that talks
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world.getEntitiesOfClass(FishtopherEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).orElse(null);
	}
}
