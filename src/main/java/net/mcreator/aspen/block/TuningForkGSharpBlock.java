/*
 * Defines a small placeable fork-shaped block that can sit on a floor, hang from a ceiling or
 * attach to a wall, face one of four horizontal directions and hold water. On placement, the FACE
 * value comes from where the player looks and the FACING value comes from the player's heading.
 * Those two state values then pick one of twelve precomputed outline shapes. Rotation and
 * mirroring change only FACING. Right-clicking without an item hands the block position and the
 * player to a separate procedure and always reports success.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkGSharpRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
 * Waterlogging comes from SimpleWaterloggedBlock working together with the WATERLOGGED property
 * and the fluid overrides further down.
 */
public class TuningForkGSharpBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Horizontal facing only, so it holds NORTH, SOUTH, EAST or WEST; for wall placement it is the
	 * direction the prongs point away from the supporting side.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The surface the fork is attached to: FLOOR, WALL or CEILING; together with FACING it selects
	 * the shape.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

		/* ------------------- NORTH ------------------- */
	private static final VoxelShape SHAPE_NORTH_FLOOR =
        Shapes.or(
            box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),   // base
            box(5.0, 5.0, 7.0, 7.0, 12.0, 9.0),  // prong 1
            box(9.0, 5.0, 7.0, 11.0, 12.0, 9.0),  // prong 2
            box(5.0, 3.0, 7.0, 11.0, 5.0, 9.0),  // crossbar
            box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)    // stem
        );

  	/**
  	 * Wall shapes put the base against the cell side opposite FACING and lay the fork
  	 * horizontally; here the base fills z 14 to 16 and the prongs reach to z 4, so the fork points
  	 * north.
  	 */
  	private static final VoxelShape SHAPE_NORTH_WALL =
        Shapes.or(
            box(5.0, 5.0, 14.0, 11.0, 11.0, 16.0),  // base
            box(5.0,  7.0,  4.0,  7.0,  9.0, 11.0),    // prong 1
            box(9.0,  7.0,  4.0, 11.0,  9.0, 11.0),    // prong 2
            box(5.0,  7.0, 11.0, 11.0,  9.0, 13.0),    // crossbar
            box(7.0,  7.0, 13.0,  9.0,  9.0, 14.0)    // stem
        );

	/**
	 * Ceiling shapes flip the floor layout vertically: the base fills y 14 to 16 and the prongs
	 * hang down to y 4; for NORTH and SOUTH the two prongs sit side by side along x, at x 5 to 7
	 * and x 9 to 11.
	 */
	private static final VoxelShape SHAPE_NORTH_CEILING =
        Shapes.or(
            box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),   // base
            box(9.0, 4.0, 7.0, 11.0, 11.0, 9.0),  // prong 1
            box(5.0, 4.0, 7.0, 7.0, 11.0, 9.0), 
            box(5.0, 11.0, 7.0, 11.0, 13.0, 9.0),  // crossbar
            box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)    // stem
        );

	/* ------------------- SOUTH ------------------- */
	private static final VoxelShape SHAPE_SOUTH_FLOOR =
        Shapes.or(
            box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),   // base
            box(9.0, 5.0, 7.0, 11.0, 12.0, 9.0),  // prong 2
            box(5.0, 5.0, 7.0, 7.0, 12.0, 9.0),  // prong 1
            box(5.0, 3.0, 7.0, 11.0, 5.0, 9.0),  // crossbar
            box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)    // stem
        );

    /**
     * Base against the north side at z 0 to 2 and prongs reaching to z 12, so the fork points
     * south.
     */
    private static final VoxelShape SHAPE_SOUTH_WALL =
        Shapes.or(
            box(5.0,  5.0, 0.0, 11.0, 11.0,  2.0),
            box(9.0,  7.0, 5.0, 11.0,  9.0, 12.0),
            box(5.0,  7.0, 5.0,  7.0,  9.0, 12.0),
            box(5.0,  7.0, 3.0, 11.0,  9.0,  5.0),
            box(7.0,  7.0, 2.0,  9.0,  9.0,  3.0)
        );

 	private static final VoxelShape SHAPE_SOUTH_CEILING =
        Shapes.or(
            box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),   // base
            box(5.0, 4.0, 7.0, 7.0, 11.0, 9.0),  // prong 2
            box(9.0, 4.0, 7.0, 11.0, 11.0, 9.0), 
            box(5.0, 11.0, 7.0, 11.0, 13.0, 9.0),  // crossbar
            box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)    // stem
        );

	/* ------------------- EAST ------------------- */
	private static final VoxelShape SHAPE_EAST_FLOOR =
        Shapes.or(
            box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),   // base
            box(7.0, 5.0, 5.0, 9.0, 12.0, 7.0),  // prong 2
            box(7.0, 5.0, 9.0, 9.0, 12.0, 11.0),  // prong 1
            box(7.0, 3.0, 5.0, 9.0, 5.0, 11.0),  // crossbar
            box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)    // stem
        );

    /**
     * Base on the west side at x 0 to 2 and prongs out to x 12, so the fork points east.
     */
    private static final VoxelShape SHAPE_EAST_WALL =
		Shapes.or(
			box(0.0, 5.0, 5.0,  2.0, 11.0, 11.0),  // base
			box(5.0, 7.0, 9.0, 12.0,  9.0, 11.0),  // prong 1
			box(5.0, 7.0, 5.0, 12.0,  9.0,  7.0),  // prong 2
			box(3.0, 7.0, 5.0,  5.0,  9.0, 11.0),  // crossbar
			box(2.0, 7.0, 7.0,  3.0,  9.0,  9.0)   // stem
		);

	/**
	 * For EAST and WEST the prongs are spaced along z instead of x, which turns the fork a quarter
	 * turn from the NORTH and SOUTH shapes.
	 */
	private static final VoxelShape SHAPE_EAST_CEILING =
        Shapes.or(
            box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),   // base
            box(7.0, 4.0, 5.0, 9.0, 11.0, 7.0),  // prong 2
            box(7.0, 4.0, 9.0, 9.0, 11.0, 11.0), 
            box(7.0, 11.0, 5.0, 9.0, 13.0, 11.0),  // crossbar
            box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)    // stem
        );

	/* ------------------- WEST ------------------- */
	private static final VoxelShape SHAPE_WEST_FLOOR =
        Shapes.or(
            box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),   // base
            box(7.0, 5.0, 9.0, 9.0, 12.0, 11.0),  // prong 2
            box(7.0, 5.0, 5.0, 9.0, 12.0, 7.0),  // prong 1
            box(7.0, 3.0, 5.0, 9.0, 5.0, 11.0),  // crossbar
            box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)    // stem
        );

    /**
     * Base on the east side at x 14 to 16 and prongs out to x 4, so the fork points west.
     */
    private static final VoxelShape SHAPE_WEST_WALL =
		Shapes.or(
			box(14.0, 5.0, 5.0, 16.0, 11.0, 11.0),  // base
			box( 4.0, 7.0, 9.0, 11.0,  9.0, 11.0),  // prong 1
			box( 4.0, 7.0, 5.0, 11.0,  9.0,  7.0),  // prong 2
			box(11.0, 7.0, 5.0, 13.0,  9.0, 11.0),  // crossbar
			box(13.0, 7.0, 7.0, 14.0,  9.0,  9.0)   // stem
		);

	private static final VoxelShape SHAPE_WEST_CEILING =
        Shapes.or(
            box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),   // base
            box(7.0, 4.0, 5.0, 9.0, 11.0, 7.0),  // prong 2
            box(7.0, 4.0, 9.0, 9.0, 11.0, 11.0), 
            box(7.0, 11.0, 5.0, 9.0, 13.0, 11.0),  // crossbar
            box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)    // stem
        );

	/**
	 * Sets green map colour, netherite sounds and hardness 1, requires the right tool for drops,
	 * disables occlusion, and never lets the block conduct redstone.
	 */
	public TuningForkGSharpBlock(BlockBehaviour.Properties properties) {
		super(properties
			.mapColor(MapColor.COLOR_GREEN)
			.sound(SoundType.NETHERITE_BLOCK)
			.strength(1f)
			.requiresCorrectToolForDrops()
			.noOcclusion()
			.isRedstoneConductor((bs, br, bp) -> false));
		// This default is only a fallback, because getStateForPlacement overwrites all three
		// values when a player places the block.
		this.registerDefaultState(this.stateDefinition.any()
			.setValue(FACING, Direction.NORTH)
			.setValue(FACE, AttachFace.WALL)
			.setValue(WATERLOGGED, false));
	}

	/**
	 * Skylight passes straight down only while the block holds no water.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return state.getFluidState().isEmpty();
	}

	/**
	 * Blocks no light, whether or not it is waterlogged.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Picks one of the twelve static shapes, first by FACING and then by FACE; the shapes are
	 * built once at class load, so a call allocates nothing.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			case NORTH -> switch (state.getValue(FACE)) {
            case FLOOR   -> SHAPE_NORTH_FLOOR;
            case WALL    -> SHAPE_NORTH_WALL;
            case CEILING -> SHAPE_NORTH_CEILING;
            };
			case SOUTH -> switch (state.getValue(FACE)) {
            	case FLOOR -> SHAPE_SOUTH_FLOOR;
            	case WALL  -> SHAPE_SOUTH_WALL;
            	case CEILING -> SHAPE_SOUTH_CEILING;
        	};
			case EAST -> switch (state.getValue(FACE)) {
            	case FLOOR -> SHAPE_EAST_FLOOR;
            	case WALL  -> SHAPE_EAST_WALL;
            	case CEILING -> SHAPE_EAST_CEILING;
        	};
			case WEST -> switch (state.getValue(FACE)) {
            	case FLOOR -> SHAPE_WEST_FLOOR;
				case WALL  -> SHAPE_WEST_WALL;
            	case CEILING -> SHAPE_WEST_CEILING;
        	};
			// Direction also has UP and DOWN, so the switch expression needs this branch to be
			// exhaustive; FACING never takes those values, and here they fall back to the NORTH
			// shapes.
			default -> switch (state.getValue(FACE)) {
				case FLOOR       -> SHAPE_NORTH_FLOOR;
				case WALL        -> SHAPE_NORTH_WALL;
				case CEILING 	 -> SHAPE_NORTH_CEILING;
			};
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties must be registered here, otherwise calling setValue or getValue
		// with them would throw.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	/**
	 * Example: a player heading north who looks mostly down gets FACE FLOOR and FACING SOUTH, so
	 * the fork is turned back toward them.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only the fluid type is compared, so any water in the target cell, whatever its level,
		// makes the placed block waterlogged.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context)
			.setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
			.setValue(FACING, context.getHorizontalDirection().getOpposite())
			.setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; FACE stays, since a horizontal rotation never moves a floor fork onto
		// a wall.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation for the current facing: LEFT_RIGHT flips a NORTH or
		// SOUTH fork by 180 degrees and leaves EAST and WEST unchanged, while FRONT_BACK does the
		// reverse.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP gives CEILING and DOWN gives FLOOR; every horizontal direction gives WALL.
		if (direction.getAxis() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged state reports a still water source, so the cell behaves as a full water
		// block.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos,
			BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling a water tick on each neighbour change lets the held water spread into
			// space that has just opened.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of the super call is discarded; the method always answers SUCCESS after
		// running the procedure.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Only the level, the integer block coordinates and the clicking player reach the
		// procedure; the hit location and face are not passed on.
		TuningForkGSharpRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
