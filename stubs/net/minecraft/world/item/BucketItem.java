// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		BlockHitResult hit = level.clip(new ClipContext(player.getEyePosition(1.0F), player.getEyePosition(1.0F).add(player.getViewVector(1.0F).scale(5)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (level.getBlockState(hit.getBlockPos()).isAir())
			return InteractionResult.PASS;
		BlockPos pos = hit.getBlockPos().relative(hit.getDirection());
		// Places the fluid with none of Minecraft's checks for replaceable blocks, waterlogging or
		// evaporation, and plays no sound.
		level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
		if (!player.getAbilities().instabuild)
			player.setItemInHand(hand, new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}
}
