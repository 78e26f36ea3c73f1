/*
 * Base for the tuning fork blocks, which differ only in prong height and in the procedure that a
 * right click runs. The constructor lays the fork out once as five boxes standing on the floor and
 * pointing north. It passes each box corner through turn for every FACING and FACE pair and stores
 * the results in shapes, which getShape reads back by ordinal. Placement picks FACE from where the
 * player looks and sets FACING toward the player. WATERLOGGED drives getFluidState, the water tick
 * in updateShape, and skylight.
 */
package net.mcreator.aspen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A tuning fork like TuningForkEBlock, with its prongs reaching up to prongTip (in sixteenths,
 * 14 for E) on the floor; right clicking it runs the fork's own procedure.
 */
public abstract class TuningForkBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	/**
	 * Matches the static execute methods of the procedure classes, which subclasses pass in as
	 * method references.
	 */
	public interface RightClickProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	private final RightClickProcedure procedure;
	/**
	 * Holds one shape per Direction and AttachFace ordinal, 6 by 3; UP and DOWN get north-facing
	 * shapes because turn's switch sends them to default.
	 */
	private final VoxelShape[][] shapes = new VoxelShape[Direction.values().length][AttachFace.values().length];

	protected TuningForkBlock(BlockBehaviour.Properties properties, int prongTip, RightClickProcedure procedure) {
		// The isRedstoneConductor lambda keeps the block from acting as a redstone conductor;
		// noOcclusion keeps neighbouring faces drawn.
		super(properties.mapColor(MapColor.COLOR_GREEN)
				.sound(SoundType.NETHERITE_BLOCK)
				.strength(1f)
				.requiresCorrectToolForDrops()
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.procedure = procedure;
		// Base, stem, crossbar and the two prongs of the fork standing on the floor, pointing north.
		double[][] parts = {{5, 0, 5, 11, 2, 11}, {7, 2, 7, 9, 3, 9}, {5, 3, 7, 11, 5, 9}, {5, 5, 7, 7, prongTip, 9}, {9, 5, 7, 11, prongTip, 9}};
		// Shapes are built here once, so getShape is a plain array lookup instead of a VoxelShape
		// union on every call.
		for (Direction facing : Direction.values()) {
			for (AttachFace face : AttachFace.values()) {
				VoxelShape shape = Shapes.empty();
				for (double[] part : parts) {
					double[] a = turn(part[0], part[1], part[2], facing, face);
					double[] b = turn(part[3], part[4], part[5], facing, face);
					// Turning can swap which corner is smaller, hence min and max. For example,
					// with a prong tip of 14 on a north wall, the prong corners (5,5,7) and
					// (7,14,9) become (5,7,11) and (7,9,2), so the box spans z 2 to 11.
					shape = Shapes.or(shape, box(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.min(a[2], b[2]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), Math.max(a[2], b[2])));
				}
				shapes[facing.ordinal()][face.ordinal()] = shape;
			}
		}
		// The unplaced default is a north-facing wall fork without water; getStateForPlacement
		// overrides all three values.
		registerDefaultState(this.stateDefinition.any()
				.setValue(FACING, Direction.NORTH)
				.setValue(FACE, AttachFace.WALL)
				.setValue(WATERLOGGED, false));
	}

	/**
	 * The ceiling flips the floor fork upside down; on a wall its base sits on the face opposite
	 * FACING and the prongs point toward FACING. Then the fork turns from north to FACING.
	 */
	private static double[] turn(double x, double y, double z, Direction facing, AttachFace face) {
		if (face == AttachFace.CEILING) {
			// Mirrors the fork vertically, so the base's 0 to 2 range moves to 14 to 16, against
			// the ceiling.
			y = 16 - y;
		} else if (face == AttachFace.WALL) {
			// Swaps height and depth: height becomes distance from the south face, so the base at
			// y 0 lands at z 16.
			double up = z;
			z = 16 - y;
			y = up;
		}
		// Rotates the north layout about the block's vertical axis; UP and DOWN fall to default
		// and keep the north layout.
		return switch (facing) {
			case SOUTH -> new double[]{16 - x, y, 16 - z};
			case EAST -> new double[]{16 - z, y, x};
			case WEST -> new double[]{z, y, 16 - x};
			default -> new double[]{x, y, z};
		};
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes through only while the block is not waterlogged.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes[state.getValue(FACING).ordinal()][state.getValue(FACE).ordinal()];
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only source water waterlogs the fork, because getType() of flowing water is a different
		// fluid from Fluids.WATER.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		Direction looking = context.getNearestLookingDirection();
		// Looking up places the fork on the ceiling, looking down on the floor, and anything else
		// on a wall. FACING is the opposite of the player's horizontal direction, so a player
		// facing north gets a fork facing south, toward them.
		return super.getStateForPlacement(context)
				.setValue(FACE, looking == Direction.UP ? AttachFace.CEILING : looking == Direction.DOWN ? AttachFace.FLOOR : AttachFace.WALL)
				.setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(WATERLOGGED, waterlogged);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns and FACE stays, so a floor fork remains on the floor.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation that the mirror applies to the current FACING.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged fork reports a non-falling water source; otherwise it reports the default
		// fluid state.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling a water tick lets the contained water react to the neighbour that
			// changed.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The default result is ignored. The procedure receives the integer position widened to
		// doubles, and SUCCESS is returned whatever the procedure does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
