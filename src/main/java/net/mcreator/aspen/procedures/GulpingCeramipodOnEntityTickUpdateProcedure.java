package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.entity.Ceramipod2Entity;
import net.mcreator.aspen.entity.Ceramipod3Entity;
import net.mcreator.aspen.entity.CeramipodEntity;
import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A gulping ceramipod hunts the three plain ceramipods while it has a free slot, sucks in one that
 * comes within reach, holds it, and after a while spits up all it holds.
 */
public class GulpingCeramipodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The synced fields carry every state change to clients, so only the server decides.
		if (world.isClientSide() || !(entity instanceof GulpingCeramipodEntity _gulper))
			return;
		SynchedEntityData data = _gulper.getEntityData();
		EntityDataAccessor<Integer> freeSlot = data.get(GulpingCeramipodEntity.DATA_slot_1) == 0 ? GulpingCeramipodEntity.DATA_slot_1
				: data.get(GulpingCeramipodEntity.DATA_slot_2) == 0 ? GulpingCeramipodEntity.DATA_slot_2 : data.get(GulpingCeramipodEntity.DATA_slot_3) == 0 ? GulpingCeramipodEntity.DATA_slot_3 : null;
		// findsuck turns on the target and attack goals.
		data.set(GulpingCeramipodEntity.DATA_findsuck, freeSlot != null && !data.get(GulpingCeramipodEntity.DATA_Spitup));
		LivingEntity prey = world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.0),
				e -> e.isAlive() && (e instanceof CeramipodEntity || e instanceof Ceramipod2Entity || e instanceof Ceramipod3Entity)).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).orElse(null);
		if (data.get(GulpingCeramipodEntity.DATA_suck)) {
			data.set(GulpingCeramipodEntity.DATA_sucktimer, data.get(GulpingCeramipodEntity.DATA_sucktimer) + 1);
			// activesucking stays on while the prey is being pulled in; it goes off once the prey is
			// swallowed or gets away, and the suck animation ends 30 ticks after it began.
			if (data.get(GulpingCeramipodEntity.DATA_activesucking)) {
				if (prey == null || freeSlot == null) {
					data.set(GulpingCeramipodEntity.DATA_activesucking, false);
				} else if (data.get(GulpingCeramipodEntity.DATA_sucktimer) >= 20) {
					data.set(freeSlot, prey instanceof CeramipodEntity ? 1 : prey instanceof Ceramipod2Entity ? 2 : 3);
					prey.discard();
					data.set(GulpingCeramipodEntity.DATA_activesucking, false);
				} else {
					// Each tick the prey is drawn a fifth of the way to the mouth and cannot walk off.
					prey.teleportTo(prey.getX() + (x - prey.getX()) * 0.2, prey.getY(), prey.getZ() + (z - prey.getZ()) * 0.2);
					if (prey instanceof Mob _mob)
						_mob.getNavigation().stop();
				}
			}
			if (data.get(GulpingCeramipodEntity.DATA_sucktimer) >= 30) {
				data.set(GulpingCeramipodEntity.DATA_suck, false);
				data.set(GulpingCeramipodEntity.DATA_sucktimer, 0);
				data.set(GulpingCeramipodEntity.DATA_activesucking, false);
			}
		} else if (data.get(GulpingCeramipodEntity.DATA_findsuck) && prey != null && prey.distanceToSqr(x, y, z) <= 2.25) {
			data.set(GulpingCeramipodEntity.DATA_suck, true);
			data.set(GulpingCeramipodEntity.DATA_activesucking, true);
			data.set(GulpingCeramipodEntity.DATA_sucktimer, 0);
			playSound(world, x, y, z, "aspen:gulpingceramipodsucks");
		}
		// SpitupTimer counts the ticks it has held something; at 200 it spits up, releases what it
		// holds 10 ticks in (spituplogic marks that done) and stops hunting until 60 ticks in.
		if (data.get(GulpingCeramipodEntity.DATA_Spitup)) {
			data.set(GulpingCeramipodEntity.DATA_SpitupTimer, data.get(GulpingCeramipodEntity.DATA_SpitupTimer) + 1);
			if (data.get(GulpingCeramipodEntity.DATA_SpitupTimer) >= 10 && !data.get(GulpingCeramipodEntity.DATA_spituplogic)) {
				data.set(GulpingCeramipodEntity.DATA_spituplogic, true);
				GulpingCeramipodEntityDiesProcedure.execute(world, x, y, z, entity, null);
				playSound(world, x, y, z, "aspen:gulpingceramipodblegh");
			}
			if (data.get(GulpingCeramipodEntity.DATA_SpitupTimer) >= 60) {
				data.set(GulpingCeramipodEntity.DATA_Spitup, false);
				data.set(GulpingCeramipodEntity.DATA_spituplogic, false);
				data.set(GulpingCeramipodEntity.DATA_SpitupTimer, 0);
			}
		} else if (data.get(GulpingCeramipodEntity.DATA_slot_1) != 0) {
			data.set(GulpingCeramipodEntity.DATA_SpitupTimer, data.get(GulpingCeramipodEntity.DATA_SpitupTimer) + 1);
			if (data.get(GulpingCeramipodEntity.DATA_SpitupTimer) >= 200) {
				data.set(GulpingCeramipodEntity.DATA_Spitup, true);
				data.set(GulpingCeramipodEntity.DATA_SpitupTimer, 0);
			}
		}
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String sound) {
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)), SoundSource.HOSTILE, 1, 1);
	}
}
