/*
 * Defines a small tuning-fork-shaped block that can be attached to a floor, wall or ceiling, face
 * one of four horizontal directions, and hold water. Placement reads the player's look to set FACE
 * and FACING and checks the target spot for water to set WATERLOGGED. getShape then picks one of
 * twelve fixed outline shapes from FACING and FACE. The WATERLOGGED flag drives getFluidState,
 * skylight and the water ticks scheduled in updateShape. A right-click with an empty hand passes
 * the block coordinates and the player to TuningForkERightClickProcedure.
 */
package net.mcreator.aspen.block;

import net.mcreator.aspen.procedures.TuningForkERightClickProcedure;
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

public class TuningForkEBlock extends Block implements SimpleWaterloggedBlock {
   /**
    * Reuses the vanilla property instances, so FACING only takes the four horizontal directions
    * and FACE takes FLOOR, WALL or CEILING; getShape and faceForDirection rely on exactly these
    * value sets.
    */
   public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
   public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
   /**
    * Shapes are in pixel units from 0 to 16 per axis. The floor variant is a 6x2x6 base at x and z
    * 5 to 11, a one-pixel stem, a crossbar at y 3 to 5, and two 2-pixel prongs rising to y 14.
    */
   private static final VoxelShape SHAPE_NORTH_FLOOR = Shapes.or(
      box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
      box(5.0, 5.0, 7.0, 7.0, 14.0, 9.0), box(9.0, 5.0, 7.0, 11.0, 14.0, 9.0), box(5.0, 3.0, 7.0, 11.0, 5.0, 9.0), box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)
   );
   /**
    * For a north-facing wall mount, the base plate sits at z 14 to 16, against the south side of
    * the block space. The prongs reach toward z 2.
    */
   private static final VoxelShape SHAPE_NORTH_WALL = Shapes.or(
      box(5.0, 5.0, 14.0, 11.0, 11.0, 16.0),
      box(5.0, 7.0, 2.0, 7.0, 9.0, 11.0), box(9.0, 7.0, 2.0, 11.0, 9.0, 11.0), box(5.0, 7.0, 11.0, 11.0, 9.0, 13.0), box(7.0, 7.0, 13.0, 9.0, 9.0, 14.0)
   );
   private static final VoxelShape SHAPE_NORTH_CEILING = Shapes.or(
      box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
      box(9.0, 2.0, 7.0, 11.0, 11.0, 9.0), box(5.0, 2.0, 7.0, 7.0, 11.0, 9.0), box(5.0, 11.0, 7.0, 11.0, 13.0, 9.0), box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)
   );
   /**
    * Covers the same volume as SHAPE_NORTH_FLOOR, with only the two prong boxes listed in swapped
    * order. East and west floor shapes likewise match each other, with the prongs spread along z
    * instead of x.
    */
   private static final VoxelShape SHAPE_SOUTH_FLOOR = Shapes.or(
      box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
      box(9.0, 5.0, 7.0, 11.0, 14.0, 9.0), box(5.0, 5.0, 7.0, 7.0, 14.0, 9.0), box(5.0, 3.0, 7.0, 11.0, 5.0, 9.0), box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)
   );
   private static final VoxelShape SHAPE_SOUTH_WALL = Shapes.or(
      box(5.0, 5.0, 0.0, 11.0, 11.0, 2.0),
      box(9.0, 7.0, 5.0, 11.0, 9.0, 14.0), box(5.0, 7.0, 5.0, 7.0, 9.0, 14.0), box(5.0, 7.0, 3.0, 11.0, 9.0, 5.0), box(7.0, 7.0, 2.0, 9.0, 9.0, 3.0)
   );
   private static final VoxelShape SHAPE_SOUTH_CEILING = Shapes.or(
      box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
      box(5.0, 2.0, 7.0, 7.0, 11.0, 9.0), box(9.0, 2.0, 7.0, 11.0, 11.0, 9.0), box(5.0, 11.0, 7.0, 11.0, 13.0, 9.0), box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)
   );
   private static final VoxelShape SHAPE_EAST_FLOOR = Shapes.or(
      box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
      box(7.0, 5.0, 5.0, 9.0, 14.0, 7.0), box(7.0, 5.0, 9.0, 9.0, 14.0, 11.0), box(7.0, 3.0, 5.0, 9.0, 5.0, 11.0), box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)
   );
   private static final VoxelShape SHAPE_EAST_WALL = Shapes.or(
      box(0.0, 5.0, 5.0, 2.0, 11.0, 11.0),
      box(5.0, 7.0, 5.0, 14.0, 9.0, 7.0), box(5.0, 7.0, 9.0, 14.0, 9.0, 11.0), box(3.0, 7.0, 5.0, 5.0, 9.0, 11.0), box(2.0, 7.0, 7.0, 3.0, 9.0, 9.0)
   );
   private static final VoxelShape SHAPE_EAST_CEILING = Shapes.or(
      box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
      box(7.0, 2.0, 9.0, 9.0, 11.0, 11.0), box(7.0, 2.0, 5.0, 9.0, 11.0, 7.0), box(7.0, 11.0, 5.0, 9.0, 13.0, 11.0), box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)
   );
   private static final VoxelShape SHAPE_WEST_FLOOR = Shapes.or(
      box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
      box(7.0, 5.0, 9.0, 9.0, 14.0, 11.0), box(7.0, 5.0, 5.0, 9.0, 14.0, 7.0), box(7.0, 3.0, 5.0, 9.0, 5.0, 11.0), box(7.0, 2.0, 7.0, 9.0, 3.0, 9.0)
   );
   private static final VoxelShape SHAPE_WEST_WALL = Shapes.or(
      box(14.0, 5.0, 5.0, 16.0, 11.0, 11.0),
      box(2.0, 7.0, 9.0, 11.0, 9.0, 11.0), box(2.0, 7.0, 5.0, 11.0, 9.0, 7.0), box(11.0, 7.0, 5.0, 13.0, 9.0, 11.0), box(13.0, 7.0, 7.0, 14.0, 9.0, 9.0)
   );
   private static final VoxelShape SHAPE_WEST_CEILING = Shapes.or(
      box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
      box(7.0, 2.0, 5.0, 9.0, 11.0, 7.0), box(7.0, 2.0, 9.0, 9.0, 11.0, 11.0), box(7.0, 11.0, 5.0, 9.0, 13.0, 11.0), box(7.0, 13.0, 7.0, 9.0, 14.0, 9.0)
   );

   /**
    * Skylight passes down only while the block holds no fluid, so a waterlogged fork stops
    * skylight.
    */
   @Override
   public boolean propagatesSkylightDown(BlockState state) {
      return state.getFluidState().isEmpty();
   }

   @Override
   public int getLightBlock(BlockState state) {
      // Returning 0 lets light pass through the block in every state.
      return 0;
   }

   @Override
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Unlike getShape, the visual shape is empty for every orientation.
      return Shapes.empty();
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // The default branch handles NORTH. FACING allows only horizontal values, so no other
      // direction reaches it. Each inner switch covers all three AttachFace constants and needs no
      // default.
      return switch(state.getValue(FACING)) {
         case SOUTH -> switch(state.getValue(FACE)) {
            case FLOOR -> SHAPE_SOUTH_FLOOR;
            case WALL -> SHAPE_SOUTH_WALL;
            case CEILING -> SHAPE_SOUTH_CEILING;
         };
         case EAST -> switch(state.getValue(FACE)) {
            case FLOOR -> SHAPE_EAST_FLOOR;
            case WALL -> SHAPE_EAST_WALL;
            case CEILING -> SHAPE_EAST_CEILING;
         };
         case WEST -> switch(state.getValue(FACE)) {
            case FLOOR -> SHAPE_WEST_FLOOR;
            case WALL -> SHAPE_WEST_WALL;
            case CEILING -> SHAPE_WEST_CEILING;
         };
         default -> switch(state.getValue(FACE)) {
            case FLOOR -> SHAPE_NORTH_FLOOR;
            case WALL -> SHAPE_NORTH_WALL;
            case CEILING -> SHAPE_NORTH_CEILING;
         };
      };
   }

   public TuningForkEBlock(BlockBehaviour.Properties properties) {
      // isRedstoneConductor always answers false, so the block never conducts redstone.
      // noOcclusion keeps neighbouring faces rendered next to this partial shape.
      super(properties.mapColor(MapColor.COLOR_GREEN)
         .sound(SoundType.NETHERITE_BLOCK)
         .strength(1.0F)
         .requiresCorrectToolForDrops()
         .noOcclusion()
         .isRedstoneConductor((bs, br, bp) -> false));
      // These defaults apply whenever a state is not built by getStateForPlacement: facing north,
      // wall-mounted and dry.
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      // The parent properties are registered first, then this block's three properties.
      // getStateForPlacement and the default state need all three to exist.
      super.createBlockStateDefinition(builder);
      builder.add(FACING, FACE, WATERLOGGED);
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // Compares against the still-water type only, so placing into flowing water leaves the block
      // dry.
      boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
      // Example: a player facing east and looking steeply down gets DOWN as the nearest look
      // direction, which gives FLOOR. FACING becomes WEST, because the fork is turned to face the
      // player.
      return super.getStateForPlacement(context)
         .setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
         .setValue(FACING, context.getHorizontalDirection().getOpposite())
         .setValue(WATERLOGGED, flag);
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Only FACING turns under rotation. FACE is kept, so a ceiling mount stays on the ceiling.
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // The mirror is turned into the rotation that maps the current facing, then applied through
      // rotate above.
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }

   private AttachFace faceForDirection(Direction direction) {
      // UP maps to CEILING and DOWN maps to FLOOR, so looking up places the fork under a ceiling.
      // Every horizontal direction maps to WALL.
      return direction.getAxis() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
   }

   @Override
   public FluidState getFluidState(BlockState state) {
      // A waterlogged state reports a still water source. This is what lets water render and flow
      // from the block.
      return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
   }

   @Override
   public BlockState updateShape(
      BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random
   ) {
      if (state.getValue(WATERLOGGED)) {
         // Schedules a water tick when any neighbour changes, so the contained water can spread
         // into newly opened space.
         scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
      }

      return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
   }

   @Override
   public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
      // The parent's result is ignored, and the method always goes on to run the procedure.
      super.useWithoutItem(blockstate, world, pos, entity, hit);
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      double hitX = hit.getLocation().x;
      double hitY = hit.getLocation().y;
      double hitZ = hit.getLocation().z;
      Direction direction = hit.getDirection();
      // Receives only the integer block position and the player, not the hit location or face.
      TuningForkERightClickProcedure.execute(world, x, y, z, entity);
      // Reports SUCCESS regardless of what the procedure did, which marks the click as handled.
      return InteractionResult.SUCCESS;
   }
}
