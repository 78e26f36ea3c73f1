/*
 * Turns a freshly spawned entity to face one of four horizontal directions, picked at random. It
 * does this by pointing the entity's eyes at a spot one block away along +X, -X, +Z or -Z, at its
 * own height.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HyvembaOnInitialEntitySpawnProcedure {
	public static void execute(final double x, final double y, final double z, Entity entity) {
		if (entity == null)
			return;
		double HyvembaLooking = 0;
		// Mth.nextInt is inclusive at both ends, so the value is 1 to 4 and exactly one branch
		// below runs.
		HyvembaLooking = Mth.nextInt(RandomSource.create(), 1, 4);
		if (HyvembaLooking == 1) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 1), y, (z + 0)));
		} else if (HyvembaLooking == 2) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 1), y, (z + 0)));
		} else if (HyvembaLooking == 3) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 0), y, (z + 1)));
		} else if (HyvembaLooking == 4) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 0), y, (z - 1)));
		}
	}
}
