package net.mcreator.aspen.init;

import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.mcreator.aspen.entity.InkwaveEntity;
import net.mcreator.aspen.entity.LightningStrikePointEntity;
import net.mcreator.aspen.entity.MoFusenEntity;
import net.mcreator.aspen.entity.SpinehuskInkwaveEntity;
import net.mcreator.aspen.entity.UrchinballEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AspenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "aspen");
	public static final DeferredHolder<EntityType<?>, EntityType<LightningStrikePointEntity>> LIGHTNING_STRIKE_POINT = register("lightning_strike_point",
			EntityType.Builder.<LightningStrikePointEntity>of(LightningStrikePointEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HyvembaEntity>> HYVEMBA = register("hyvemba",
			EntityType.Builder.<HyvembaEntity>of(HyvembaEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoFusenEntity>> MO_FUSEN = register("mo_fusen",
			EntityType.Builder.<MoFusenEntity>of(MoFusenEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeiFengUniOniEntity>> HEI_FENG_UNI_ONI = register("hei_feng_uni_oni",
			EntityType.Builder.<HeiFengUniOniEntity>of(HeiFengUniOniEntity::new, MobCategory.MONSTER).sized(2.5f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<InkwaveEntity>> INKWAVE = register("inkwave",
			EntityType.Builder.<InkwaveEntity>of(InkwaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<UrchinballEntity>> URCHINBALL = register("urchinball",
			EntityType.Builder.<UrchinballEntity>of(UrchinballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpinehuskInkwaveEntity>> SPINEHUSK_INKWAVE = register("spinehusk_inkwave",
			EntityType.Builder.<SpinehuskInkwaveEntity>of(SpinehuskInkwaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("aspen", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		HyvembaEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LIGHTNING_STRIKE_POINT.get(), Mob.createMobAttributes().build());
		event.put(HYVEMBA.get(), HyvembaEntity.createAttributes().build());
		event.put(MO_FUSEN.get(), MoFusenEntity.createAttributes().build());
		event.put(HEI_FENG_UNI_ONI.get(), HeiFengUniOniEntity.createAttributes().build());
	}
}
