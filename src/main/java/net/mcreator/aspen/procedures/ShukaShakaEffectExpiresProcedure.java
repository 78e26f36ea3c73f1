/*
 * Shows the Shuka Shaka smog puff and sound at an entity, skipping any entity type tagged
 * aspen:shukaimmune. Particles come only from a ServerLevel and the sound plays only on the server
 * side, so a client-side call shows nothing.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * When the Shuka Shaka wears off or is washed away, the ink creatures leave as a puff of smog.
 */
public class ShukaShakaEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:shukaimmune"))))
			return;
		// Sends 15 particles around a point one block above the feet. They spread sideways by
		// two-thirds of the bounding-box width and up and down by a third of its height, with
		// speed 0.05.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AspenModParticleTypes.SHUKASMOG.get(), entity.getX(), entity.getY() + 1, entity.getZ(), 15, entity.getBbWidth() / 1.5, entity.getBbHeight() / 3,
					entity.getBbWidth() / 1.5, 0.05);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")),
					SoundSource.PLAYERS, 1, 1);
	}
}
