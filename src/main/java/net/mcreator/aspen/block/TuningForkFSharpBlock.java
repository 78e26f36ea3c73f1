/*
 * Defines a wall, floor or ceiling mounted block that can be waterlogged and faces one of four
 * horizontal directions. Placement sets the attach surface from where the player looks and the
 * facing from the opposite of their horizontal direction. getShape reads those two properties back
 * to pick one of twelve prebuilt hitboxes. While WATERLOGGED is true the block reports a water
 * source and schedules water ticks on every neighbour update. Right-clicking with an empty hand
 * hands the world, the block coordinates and the player to TuningForkFSharpRightClickProcedure and
 * reports success.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkFSharpRightClickProcedure;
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
 * Implementing SimpleWaterloggedBlock, together with the WATERLOGGED property and the fluid
 * overrides below, is what lets water share this block's space.
 */
public class TuningForkFSharpBlock extends Block implements SimpleWaterloggedBlock {
	/* * * * FACING (HorizontalDirectionalBlock.FACING) * * *
	 *  Values: NORTH, SOUTH, EAST, WEST
	 *  Set opposite to the player's horizontal direction at time of placement.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/* * * * FACE (FaceAttachedHorizontalDirectionalBlock.FACE) * * *
	 *  Values: FLOOR, WALL, CEILING
	 *  The surface the block is attached to.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;

	/**
	 * True while water shares the block's space; getStateForPlacement sets it, and getFluidState,
	 * updateShape and propagatesSkylightDown read it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	/* * * * HITBOXES * * *
	 *
	 *  Block shapes use coordinates where each unit equals 1/16th of a block:
	 *
	 *      box(5, 0, 5, 11, 16, 11)
	 *          min X, min Y, min Z, max X, max Y, max Z
	 *
	 *  One shape per FACING + FACE combination.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

	/* * NORTH FACING SHAPES * */
	private static final VoxelShape SHAPE_NORTH_FLOOR = Shapes.or(
			box(5, 0, 5, 11, 2, 11),
			box(5, 5, 7, 7, 13, 9),
			box(9, 5, 7, 11, 13, 9),
			box(5, 3, 7, 11, 5, 9),
			box(7, 2, 7, 9, 3, 9)
	);

	/**
	 * On a wall the base plate sits at z 14 to 16, against the neighbouring block behind it, and
	 * the prongs run horizontally back to z 3.
	 */
	private static final VoxelShape SHAPE_NORTH_WALL = Shapes.or(
			box(5, 5, 14, 11, 11, 16),
			box(5, 7, 3, 7, 9, 11),
			box(9, 7, 3, 11, 9, 11),
			box(5, 7, 11, 11, 9, 13),
			box(7, 7, 13, 9, 9, 14)
	);

	/**
	 * The ceiling variant flips the floor shape vertically: the plate spans y 14 to 16 and the
	 * prongs hang down to y 3.
	 */
	private static final VoxelShape SHAPE_NORTH_CEILING = Shapes.or(
			box(5, 14, 5, 11, 16, 11),
			box(9, 3, 7, 11, 11, 9),
			box(5, 3, 7, 7, 11, 9),
			box(5, 11, 7, 11, 13, 9),
			box(7, 13, 7, 9, 14, 9)
	);

	/* * SOUTH FACING SHAPES * */
	private static final VoxelShape SHAPE_SOUTH_FLOOR = Shapes.or(
			box(5, 0, 5, 11, 2, 11),
			box(9, 5, 7, 11, 13, 9),
			box(5, 5, 7, 7, 13, 9),
			box(5, 3, 7, 11, 5, 9),
			box(7, 2, 7, 9, 3, 9)
	);

	/**
	 * Mirror of the north wall shape along Z: the plate is at z 0 to 2 and the prongs reach z 13.
	 */
	private static final VoxelShape SHAPE_SOUTH_WALL = Shapes.or(
			box(5, 5, 0, 11, 11, 2),
			box(9, 7, 5, 11, 9, 13),
			box(5, 7, 5, 7, 9, 13),
			box(5, 7, 3, 11, 9, 5),
			box(7, 7, 2, 9, 9, 3)
	);

	/**
	 * Holds the same five boxes as the north ceiling shape, listed in a different order, so the
	 * two hitboxes are identical.
	 */
	private static final VoxelShape SHAPE_SOUTH_CEILING = Shapes.or(
			box(5, 14, 5, 11, 16, 11),
			box(5, 3, 7, 7, 11, 9),
			box(9, 3, 7, 11, 11, 9),
			box(5, 11, 7, 11, 13, 9),
			box(7, 13, 7, 9, 14, 9)
	);

	/* * EAST FACING SHAPES * */
	private static final VoxelShape SHAPE_EAST_FLOOR = Shapes.or(
			box(5, 0, 5, 11, 2, 11),
			box(7, 5, 9, 9, 13, 11),
			box(7, 5, 5, 9, 13, 7),
			box(7, 3, 5, 9, 5, 11),
			box(7, 2, 7, 9, 3, 9)
	);

	/**
	 * Same layout as the other wall shapes turned onto the X axis: the plate is at x 0 to 2 and
	 * the prongs reach x 13.
	 */
	private static final VoxelShape SHAPE_EAST_WALL = Shapes.or(
			box(0, 5, 5, 2, 11, 11),
			box(5, 7, 9, 13, 9, 11),
			box(5, 7, 5, 13, 9, 7),
			box(3, 7, 5, 5, 9, 11),
			box(2, 7, 7, 3, 9, 9)
	);

	/**
	 * Holds the same boxes as SHAPE_WEST_CEILING, and EAST_FLOOR matches WEST_FLOOR the same way,
	 * because the prongs are symmetric about the block centre.
	 */
	private static final VoxelShape SHAPE_EAST_CEILING = Shapes.or(
			box(5, 14, 5, 11, 16, 11),  // base plate
			box(7, 3, 9, 9, 11, 11),
			box(7, 3, 5, 9, 11, 7),
			box(7, 11, 5, 9, 13, 11),
			box(7, 13, 7, 9, 14, 9)
	);

	/* * WEST FACING SHAPES * */
	private static final VoxelShape SHAPE_WEST_FLOOR = Shapes.or(
			box(5, 0, 5, 11, 2, 11),
			box(7, 5, 5, 9, 13, 7),
			box(7, 5, 9, 9, 13, 11),
			box(7, 3, 5, 9, 5, 11),
			box(7, 2, 7, 9, 3, 9)
	);

	/**
	 * The plate is at x 14 to 16 and the prongs reach back to x 3.
	 */
	private static final VoxelShape SHAPE_WEST_WALL = Shapes.or(
			box(14, 5, 5, 16, 11, 11),
			box(3, 7, 9, 11, 9, 11),
			box(3, 7, 5, 11, 9, 7),
			box(11, 7, 5, 13, 9, 11),
			box(13, 7, 7, 14, 9, 9)
	);

	private static final VoxelShape SHAPE_WEST_CEILING = Shapes.or(
			box(5, 14, 5, 11, 16, 11),  // base plate
			box(7, 3, 5, 9, 11, 7),
			box(7, 3, 9, 9, 11, 11),
			box(7, 11, 5, 9, 13, 11),
			box(7, 13, 7, 9, 14, 9)
	);

	/**
	 * The material, sound, hardness and tool rules set here replace any the caller put on the same
	 * properties object.
	 */
	public TuningForkFSharpBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GREEN)
				.sound(SoundType.NETHERITE_BLOCK)
				.strength(1f)
				.requiresCorrectToolForDrops()
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// This default state applies only where no placement context is used; getStateForPlacement
		// overwrites all three values.
		registerDefaultState(this.stateDefinition.any()
				.setValue(FACING, Direction.NORTH)
				.setValue(FACE, AttachFace.WALL)
				.setValue(WATERLOGGED, false));
	}

	/* * * * LIGHT & SHADOW * * *
	 *  Block has zero light occlusion and an empty visual shape.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes only while the block holds no fluid, so a waterlogged fork shades the
		// column below it like water would.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 0 lets light pass through without being dimmed.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape stops this block from darkening or culling the faces of blocks
		// next to it.
		return Shapes.empty();
	}

	/* * * * getShape — HITBOX TABLE * * *
	 *  Maps this block's FACING+FACE combination to its shape.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch below either assigns result or throws, so it is always set before the
		// return.
		VoxelShape result;

		switch (state.getValue(FACING)) {

			/* ── EAST ── */
			case EAST: switch (state.getValue(FACE)) {
				case FLOOR:
					result = SHAPE_EAST_FLOOR;
					break;
				case WALL:
					result = SHAPE_EAST_WALL;
					break;
				case CEILING:
					result = SHAPE_EAST_CEILING;
					break;
				default:
					// Reached only for a FACE value other than FLOOR, WALL or CEILING.
					throw new IllegalStateException();
			}
				break;

			/* ── SOUTH ── */
			case SOUTH: switch (state.getValue(FACE)) {
				case FLOOR:
					result = SHAPE_SOUTH_FLOOR;
					break;
				case WALL:
					result = SHAPE_SOUTH_WALL;
					break;
				case CEILING:
					result = SHAPE_SOUTH_CEILING;
					break;
				default:
					throw new IllegalStateException();
			}
				break;

			/* ── WEST ── */
			case WEST: switch (state.getValue(FACE)) {
				case FLOOR:
					result = SHAPE_WEST_FLOOR;
					break;
				case WALL:
					result = SHAPE_WEST_WALL;
					break;
				case CEILING:
					result = SHAPE_WEST_CEILING;
					break;
				default:
					throw new IllegalStateException();
			}
				break;

			/* ── NORTH ── */
			case NORTH:
			// NORTH shares its branch with default, so any FACING value not matched above falls
			// back to the north shapes.
			default: switch (state.getValue(FACE)) {
				case FLOOR:
					result = SHAPE_NORTH_FLOOR;
					break;
				case WALL:
					result = SHAPE_NORTH_WALL;
					break;
				case CEILING:
					result = SHAPE_NORTH_CEILING;
					break;
				default:
					throw new IllegalStateException();
			}
				break;
		}
		return result;
	}

	/* * * * BLOCK STATE DEFINITION * * *
	 *  FACING  → horizontal direction (N/S/E/W)
	 *  FACE    → attach surface (floor/wall/ceiling)
	 *  WATERLOGGED → standard waterlogged support
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here before the constructor can set them on the
		// default state.
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, WATERLOGGED);
	}

	/* * * * PLACEMENT * * *
	 *  Sets FACE from the nearest looking direction, FACING opposite to the
	 *  player's horizontal direction, and WATERLOGGED from the fluid at the target.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Compares against the water source type, so a position holding flowing water does not
		// produce a waterlogged block.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Example: a player facing north who clicks the top of a block is looking down, so FACE
		// becomes FLOOR and FACING becomes SOUTH.
		return super.getStateForPlacement(context)
				.setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
				.setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING is rotated, because rotations turn about the vertical axis and leave the
		// attach surface unchanged; CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that takes the current FACING to its mirrored
		// direction, then applied through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP maps to CEILING because a player looking up is aiming at the underside of a block;
		// DOWN maps to FLOOR and every horizontal direction maps to WALL.
		if (direction.getAxis() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		}
		return AttachFace.WALL;
	}

	/* * * * WATERLOGGING * * *
	 *  Reports a water source while waterlogged and schedules water ticks
	 *  on neighbour updates.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	public FluidState getFluidState(BlockState state) {
		// Falling is false, so the reported water is a still source block.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// The scheduled tick lets the water flow into a space a neighbour change has opened, since
		// this block does not flow by itself.
		if (state.getValue(WATERLOGGED)) {
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	/* * * * RIGHT CLICK HANDLING * * *
	 *  Delegates to TuningForkFSharpRightClickProcedure.
	 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos,
			Player entity, BlockHitResult hit) {
		// The return value of super is discarded, so the result below does not depend on it.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Passes the block's integer coordinates rather than the exact hit point, along with the
		// clicking player.
		TuningForkFSharpRightClickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned whatever the procedure did, so a right click always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
