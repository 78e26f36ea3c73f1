/*
 * Right-clicking spawns a fireball projectile and plays the firing sound, with the player set as
 * the projectile's owner.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.entity.FishcannonFireballProjEntity;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a fish cannon fireball from the eyes where the player looks.
 */
public class FishCannonItem extends Item {
	public FishCannonItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the entity, so the projectile exists once and reaches clients
		// through normal entity tracking. The client still returns SUCCESS, so the hand swings on
		// both sides.
		if (!world.isClientSide()) {
			FishcannonFireballProjEntity fireball = new FishcannonFireballProjEntity(AspenModEntities.FISHCANNON_FIREBALL_PROJ.get(), world);
			Vec3 eyes = entity.getEyePosition(1f), look = entity.getViewVector(1f);
			fireball.setOwner(entity);
			// Starting 0.1 below eye level places the projectile just under the player's line of
			// sight.
			fireball.setPos(eyes.x, eyes.y - 0.1, eyes.z);
			// Velocity 2 with inaccuracy 0 sends it straight along the look vector at two blocks
			// per tick, with no random spread.
			fireball.shoot(look.x, look.y, look.z, 2, 0);
			world.addFreshEntity(fireball);
			// A null player makes the server send the sound to every nearby player, the shooter
			// included.
			world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), AspenModSounds.FISHCANNON_FIRE.get(), SoundSource.PLAYERS, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}
}
