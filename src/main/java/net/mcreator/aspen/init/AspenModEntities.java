/*
 * Registers every entity type of the aspen mod and supplies what the game needs for each one
 * before use. Each static field hands a builder to register, which defers the build to the
 * registry. Spawn placement rules come from the per-entity init methods, and attributes come from
 * each class's createAttributes or from the plain mob defaults. Both event handlers call get() on
 * the holders, so they rely on the registry entries already existing.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.entity.CeramipodEntity;
import net.mcreator.aspen.entity.Ceramipod2Entity;
import net.mcreator.aspen.entity.Ceramipod3Entity;
import net.mcreator.aspen.entity.Ceramipod4Entity;
import net.mcreator.aspen.entity.Ceramipod5Entity;
import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.mcreator.aspen.entity.BugleconkEntity;
import net.mcreator.aspen.entity.ChoroipiaEntity;
import net.mcreator.aspen.entity.FishcannonFireballProjEntity;
import net.mcreator.aspen.entity.FishtopherEntity;
import net.mcreator.aspen.entity.FishtopherLetterEntity;
import net.mcreator.aspen.entity.FlamescrapeEntity;
import net.mcreator.aspen.entity.GhostfishEntity;
import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.mcreator.aspen.entity.InkpotEntity;
import net.mcreator.aspen.entity.InkwaveEntity;
import net.mcreator.aspen.entity.JibEntity;
import net.mcreator.aspen.entity.LandsharkEntity;
import net.mcreator.aspen.entity.LightningStrikePointEntity;
import net.mcreator.aspen.entity.MoFusenEntity;
import net.mcreator.aspen.entity.MoonwispLargeEntity;
import net.mcreator.aspen.entity.MoonwispMediumEntity;
import net.mcreator.aspen.entity.MoonwispSmallEntity;
import net.mcreator.aspen.entity.MysticalStrikePointEntity;
import net.mcreator.aspen.entity.PoisonSwordProjectileEntity;
import net.mcreator.aspen.entity.SoulfireEntity;
import net.mcreator.aspen.entity.SpinehuskInkwaveEntity;
import net.mcreator.aspen.entity.UrchinballEntity;
import net.mcreator.aspen.entity.YeastieBeastieEntity;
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
	/**
	 * All types go under the aspen namespace. Nothing here is registered until this register is
	 * attached to the mod event bus, and a holder's get() fails before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "aspen");
	/**
	 * A MISC marker half a block wide and high; as a Mob it still needs attributes, which
	 * registerAttributes supplies.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightningStrikePointEntity>> LIGHTNING_STRIKE_POINT = register("lightning_strike_point",
			EntityType.Builder.<LightningStrikePointEntity>of(LightningStrikePointEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * sized takes width then height, so 1f, 1f gives a one-block cube hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HyvembaEntity>> HYVEMBA = register("hyvemba",
			EntityType.Builder.<HyvembaEntity>of(HyvembaEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	/**
	 * The first three ceramipod variants count as CREATURE, while the next three and the gulping
	 * one are MONSTER, which puts them under different natural spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CeramipodEntity>> CERAMIPOD = register("ceramipod",
			EntityType.Builder.<CeramipodEntity>of(CeramipodEntity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ceramipod2Entity>> CERAMIPOD_2 = register("ceramipod_2",
			EntityType.Builder.<Ceramipod2Entity>of(Ceramipod2Entity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ceramipod3Entity>> CERAMIPOD_3 = register("ceramipod_3",
			EntityType.Builder.<Ceramipod3Entity>of(Ceramipod3Entity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ceramipod4Entity>> CERAMIPOD_4 = register("ceramipod_4",
			EntityType.Builder.<Ceramipod4Entity>of(Ceramipod4Entity::new, MobCategory.MONSTER).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ceramipod5Entity>> CERAMIPOD_5 = register("ceramipod_5",
			EntityType.Builder.<Ceramipod5Entity>of(Ceramipod5Entity::new, MobCategory.MONSTER).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ceramipod6Entity>> CERAMIPOD_6 = register("ceramipod_6",
			EntityType.Builder.<Ceramipod6Entity>of(Ceramipod6Entity::new, MobCategory.MONSTER).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GulpingCeramipodEntity>> GULPING_CERAMIPOD = register("gulping_ceramipod",
			EntityType.Builder.<GulpingCeramipodEntity>of(GulpingCeramipodEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	/**
	 * Bugleconk, Choroipia and Jib use the WATER_CREATURE category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BugleconkEntity>> BUGLECONK = register("bugleconk",
			EntityType.Builder.<BugleconkEntity>of(BugleconkEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChoroipiaEntity>> CHOROIPIA = register("choroipia",
			EntityType.Builder.<ChoroipiaEntity>of(ChoroipiaEntity::new, MobCategory.WATER_CREATURE).sized(0.6f, 0.6f));
	/**
	 * Width 1 and height 0.8, so it is wider than it is tall, like the landshark below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JibEntity>> JIB = register("jib",
			EntityType.Builder.<JibEntity>of(JibEntity::new, MobCategory.WATER_CREATURE).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LandsharkEntity>> LANDSHARK = register("landshark",
			EntityType.Builder.<LandsharkEntity>of(LandsharkEntity::new, MobCategory.MONSTER).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InkpotEntity>> INKPOT = register("inkpot",
			EntityType.Builder.<InkpotEntity>of(InkpotEntity::new, MobCategory.MONSTER).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostfishEntity>> GHOSTFISH = register("ghostfish",
			EntityType.Builder.<GhostfishEntity>of(GhostfishEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * A box of 0.6 by 1.8 matches the size of a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FishtopherEntity>> FISHTOPHER = register("fishtopher",
			EntityType.Builder.<FishtopherEntity>of(FishtopherEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The three moonwisps share the MONSTER category but differ in size: 1, 0.6 and 0.3 blocks on
	 * each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonwispLargeEntity>> MOONWISP_LARGE = register("moonwisp_large",
			EntityType.Builder.<MoonwispLargeEntity>of(MoonwispLargeEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoonwispMediumEntity>> MOONWISP_MEDIUM = register("moonwisp_medium",
			EntityType.Builder.<MoonwispMediumEntity>of(MoonwispMediumEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoonwispSmallEntity>> MOONWISP_SMALL = register("moonwisp_small",
			EntityType.Builder.<MoonwispSmallEntity>of(MoonwispSmallEntity::new, MobCategory.MONSTER).sized(0.3f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<YeastieBeastieEntity>> YEASTIE_BEASTIE = register("yeastie_beastie",
			EntityType.Builder.<YeastieBeastieEntity>of(YeastieBeastieEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	/**
	 * From here on most entries are MISC with a 0.5 by 0.5 box; only Mo Fusen and the Hei Feng Uni
	 * Oni are MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FishtopherLetterEntity>> FISHTOPHER_LETTER = register("fishtopher_letter",
			EntityType.Builder.<FishtopherLetterEntity>of(FishtopherLetterEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MysticalStrikePointEntity>> MYSTICAL_STRIKE_POINT = register("mystical_strike_point",
			EntityType.Builder.<MysticalStrikePointEntity>of(MysticalStrikePointEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlamescrapeEntity>> FLAMESCRAPE = register("flamescrape",
			EntityType.Builder.<FlamescrapeEntity>of(FlamescrapeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * This type and the other AbstractArrow types below (Soulfire, Inkwave, Urchinball, Spinehusk
	 * inkwave) are not living entities and receive no attribute set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonSwordProjectileEntity>> POISON_SWORD_PROJECTILE = register("poison_sword_projectile",
			EntityType.Builder.<PoisonSwordProjectileEntity>of(PoisonSwordProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SoulfireEntity>> SOULFIRE = register("soulfire",
			EntityType.Builder.<SoulfireEntity>of(SoulfireEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FishcannonFireballProjEntity>> FISHCANNON_FIREBALL_PROJ = register("fishcannon_fireball_proj",
			EntityType.Builder.<FishcannonFireballProjEntity>of(FishcannonFireballProjEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoFusenEntity>> MO_FUSEN = register("mo_fusen",
			EntityType.Builder.<MoFusenEntity>of(MoFusenEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	/**
	 * The largest hitbox here, 2.5 blocks on each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeiFengUniOniEntity>> HEI_FENG_UNI_ONI = register("hei_feng_uni_oni",
			EntityType.Builder.<HeiFengUniOniEntity>of(HeiFengUniOniEntity::new, MobCategory.MONSTER).sized(2.5f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<InkwaveEntity>> INKWAVE = register("inkwave",
			EntityType.Builder.<InkwaveEntity>of(InkwaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<UrchinballEntity>> URCHINBALL = register("urchinball",
			EntityType.Builder.<UrchinballEntity>of(UrchinballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Registered as its own type even though the class extends InkwaveEntity, so it has its own
	 * id, size and builder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpinehuskInkwaveEntity>> SPINEHUSK_INKWAVE = register("spinehusk_inkwave",
			EntityType.Builder.<SpinehuskInkwaveEntity>of(SpinehuskInkwaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Builds the type lazily under aspen plus the given name. The resource key handed to build
	 * must match the name in REGISTRY, which is why both come from the same string. For example, a
	 * call with the name jib yields the id aspen:jib and a holder whose get() returns the built
	 * type after registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and builds it only when the registry asks for the entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("aspen", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		HyvembaEntity.init(event);
		CeramipodEntity.init(event);
		Ceramipod2Entity.init(event);
		Ceramipod3Entity.init(event);
		Ceramipod4Entity.init(event);
		Ceramipod5Entity.init(event);
		Ceramipod6Entity.init(event);
		GulpingCeramipodEntity.init(event);
		MoonwispLargeEntity.init(event);
		MoonwispMediumEntity.init(event);
		MoonwispSmallEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The strike markers and the other plain mobs take Mob.createMobAttributes as it is, with
		// nothing added.
		event.put(LIGHTNING_STRIKE_POINT.get(), Mob.createMobAttributes().build());
		event.put(HYVEMBA.get(), HyvembaEntity.createAttributes().build());
		event.put(CERAMIPOD.get(), CeramipodEntity.createAttributes().build());
		event.put(CERAMIPOD_2.get(), Ceramipod2Entity.createAttributes().build());
		event.put(CERAMIPOD_3.get(), Ceramipod3Entity.createAttributes().build());
		event.put(CERAMIPOD_4.get(), Ceramipod4Entity.createAttributes().build());
		event.put(CERAMIPOD_5.get(), Ceramipod5Entity.createAttributes().build());
		event.put(CERAMIPOD_6.get(), Ceramipod6Entity.createAttributes().build());
		event.put(GULPING_CERAMIPOD.get(), GulpingCeramipodEntity.createAttributes().build());
		event.put(BUGLECONK.get(), BugleconkEntity.createAttributes().build());
		event.put(CHOROIPIA.get(), ChoroipiaEntity.createAttributes().build());
		// Jib's builder adds movement speed 0.3 and max health 10 on top of the mob defaults;
		// Landshark and Inkpot add attack damage 4 and 3, which their melee goals use.
		event.put(JIB.get(), JibEntity.createAttributes().build());
		event.put(LANDSHARK.get(), LandsharkEntity.createAttributes().build());
		event.put(INKPOT.get(), InkpotEntity.createAttributes().build());
		event.put(GHOSTFISH.get(), GhostfishEntity.createAttributes().build());
		// The moonwisps and Yeastie Beastie define no createAttributes, so these lines give them
		// the plain defaults; the same call also serves Fishtopher and the other two MISC-category
		// mobs.
		event.put(FISHTOPHER.get(), Mob.createMobAttributes().build());
		event.put(MOONWISP_LARGE.get(), Mob.createMobAttributes().build());
		event.put(MOONWISP_MEDIUM.get(), Mob.createMobAttributes().build());
		event.put(MOONWISP_SMALL.get(), Mob.createMobAttributes().build());
		event.put(YEASTIE_BEASTIE.get(), Mob.createMobAttributes().build());
		event.put(FISHTOPHER_LETTER.get(), Mob.createMobAttributes().build());
		event.put(MYSTICAL_STRIKE_POINT.get(), Mob.createMobAttributes().build());
		// Mo Fusen's set gives max health 10 and speed 0.2, and the health of 1 that its die
		// override sets stays within that maximum.
		event.put(MO_FUSEN.get(), MoFusenEntity.createAttributes().build());
		event.put(HEI_FENG_UNI_ONI.get(), HeiFengUniOniEntity.createAttributes().build());
	}
}
