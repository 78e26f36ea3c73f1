// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockTick, Integer> blockTicks = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private final DimensionType dimensionType = new DimensionType();
	private final boolean clientSide;
	protected long dayTime;

	public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	protected record BlockTick(BlockPos pos, Block block) {
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.equals(old))
			return true;
		state.getBlock().onPlace(state, this, pos, old, false);
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = getBlockState(neighborPos);
			BlockState updated = neighbor.getBlock().updateShape(neighbor, this, this, neighborPos, direction.getOpposite(), pos, state, random);
			if (!updated.equals(neighbor))
				setBlock(neighborPos, updated, flags);
		}
		return true;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public ResourceKey<Level> dimension() {
		return OVERWORLD;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public DimensionType dimensionType() {
		return dimensionType;
	}

	public long dayTime() {
		return dayTime;
	}

	public boolean isBrightOutside() {
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && e.getValue().canOcclude())
				return false;
		}
		return true;
	}

	public int getMaxLocalRawBrightness(BlockPos pos) {
		return canSeeSkyFromBelowWater(pos) ? (isBrightOutside() ? 15 : 4) : 0;
	}

	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(new BlockTick(pos, block), delay);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from(), step = context.to().add(-from.x, -from.y, -from.z).scale(1.0 / 160);
		for (int i = 0; i <= 160; i++) {
			Vec3 at = from.add(step.x * i, step.y * i, step.z * i);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!getBlockState(pos).isAir() && (context.fluid() != ClipContext.Fluid.NONE || getFluidState(pos).isEmpty()))
				return new BlockHitResult(at, Direction.getNearest(step).getOpposite(), pos, false);
		}
		return new BlockHitResult(context.to(), Direction.getNearest(step).getOpposite(), BlockPos.containing(context.to().x, context.to().y, context.to().z), false);
	}

	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing registry entry " + key);
		return (Holder<T>) Holder.direct(DamageType.load(key.location()));
	}

	public RandomSource getRandom() {
		return random;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}
}
