/*
 * Declares the mod's custom world-generation feature types and registers them in the game's
 * feature registry under the aspen namespace. REGISTRY collects one supplier per entry. The
 * feature objects are built only once REGISTRY has been attached to the mod event bus and the
 * feature registry event fires. Each public holder resolves to its object only after that point.
 * The string given to each register call becomes the id by which the registry finds that feature.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.world.features.AddasFestucaFeatureFeature;
import net.mcreator.aspen.world.features.AspenLeaflitterFeatureFeature;
import net.mcreator.aspen.world.features.AspenTree1FeatureFeature;
import net.mcreator.aspen.world.features.AspenTree2FeatureFeature;
import net.mcreator.aspen.world.features.AspenTree3FeatureFeature;
import net.mcreator.aspen.world.features.BeachpotsFeatureFeature;
import net.mcreator.aspen.world.features.BindamaStructure2Feature;
import net.mcreator.aspen.world.features.BindamaStructureFeature;
import net.mcreator.aspen.world.features.CeramicJunkFeatureFeature;
import net.mcreator.aspen.world.features.CrunchySandFeatureFeature;
import net.mcreator.aspen.world.features.Dune2Feature;
import net.mcreator.aspen.world.features.Dune3GrassFeature;
import net.mcreator.aspen.world.features.DuneFeature;
import net.mcreator.aspen.world.features.ErodedBlushingLimestoneVeinFeature;
import net.mcreator.aspen.world.features.ErodedGloomyLimestoneVeinFeature;
import net.mcreator.aspen.world.features.ErodedPaleLimestoneVeinFeature;
import net.mcreator.aspen.world.features.GiantHoneyMushroom1FeatureFeature;
import net.mcreator.aspen.world.features.GravelReplaceSandFeatureFeature;
import net.mcreator.aspen.world.features.InkShrineFeature;
import net.mcreator.aspen.world.features.LumpsOfStoneFeatureFeature;
import net.mcreator.aspen.world.features.OldOceanBoneyard1Feature;
import net.mcreator.aspen.world.features.OldOceanBoneyard2Feature;
import net.mcreator.aspen.world.features.OldOceanBoneyard3Feature;
import net.mcreator.aspen.world.features.OldOceanInkwellFeatureFeature;
import net.mcreator.aspen.world.features.OldOceanRuins1FeatureFeature;
import net.mcreator.aspen.world.features.OldOceanRuins2FeatureFeature;
import net.mcreator.aspen.world.features.OldOceanUnderwaterDecorationsFeatureFeature;
import net.mcreator.aspen.world.features.OldOceanUnderwaterJarsFeatureFeature;
import net.mcreator.aspen.world.features.PaleCoralFansFeatureFeature;
import net.mcreator.aspen.world.features.PaleCoralFeatureFeature;
import net.mcreator.aspen.world.features.PlangesselsFeatureFeature;
import net.mcreator.aspen.world.features.SandymessFeatureFeature;
import net.mcreator.aspen.world.features.SeashellFeatureFeature;
import net.mcreator.aspen.world.features.SludgeclapperFeatureFeature;
import net.mcreator.aspen.world.features.SuspiciousSporesFeatureFeature;
import net.mcreator.aspen.world.features.UnderwaterCeramicJunkFeatureFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, and all of its work happens in the static initializer. That
 * initializer queues every registration the first time the class is loaded.
 */
public class AspenModFeatures {
	/**
	 * Must stay the first field. Static initializers run top to bottom, so any register call
	 * placed above this line would see REGISTRY as null and throw during class loading.
	 * Registries.FEATURE selects the registry and "aspen" the namespace, so for example "dune"
	 * becomes the id aspen:dune.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "aspen");
	/**
	 * Every holder is typed Feature<?> on both sides, so callers see no configuration type and
	 * must cast to reach a concrete class's own members. The constructor reference runs only when
	 * the registry event fires, and calling get() before then throws.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> GIANT_HONEY_MUSHROOM_1_FEATURE = REGISTRY.register("giant_honey_mushroom_1_feature", GiantHoneyMushroom1FeatureFeature::new);
	/**
	 * Every entry repeats one shape: a public static final holder, a lowercase id string, and a
	 * constructor reference that register calls later to create the single instance stored under
	 * that id.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ASPEN_TREE_1_FEATURE = REGISTRY.register("aspen_tree_1_feature", AspenTree1FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ASPEN_TREE_2_FEATURE = REGISTRY.register("aspen_tree_2_feature", AspenTree2FeatureFeature::new);
	/**
	 * Id strings and class names are spelled independently; for example, "dune_2" pairs with
	 * Dune2Feature. Renaming a class leaves its id unchanged, but editing a string changes the id
	 * and breaks every lookup that uses the old one.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> DUNE = REGISTRY.register("dune", DuneFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DUNE_2 = REGISTRY.register("dune_2", Dune2Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CRUNCHY_SAND_FEATURE = REGISTRY.register("crunchy_sand_feature", CrunchySandFeatureFeature::new);
	/**
	 * These old_ocean entries and the related ones further down are found by id, not by their
	 * position in the file. Reordering declarations therefore changes only the order in which
	 * suppliers are queued, not which object each id resolves to.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_RUINS_1_FEATURE = REGISTRY.register("old_ocean_ruins_1_feature", OldOceanRuins1FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_RUINS_2_FEATURE = REGISTRY.register("old_ocean_ruins_2_feature", OldOceanRuins2FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CERAMIC_JUNK_FEATURE = REGISTRY.register("ceramic_junk_feature", CeramicJunkFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_INKWELL_FEATURE = REGISTRY.register("old_ocean_inkwell_feature", OldOceanInkwellFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> UNDERWATER_CERAMIC_JUNK_FEATURE = REGISTRY.register("underwater_ceramic_junk_feature", UnderwaterCeramicJunkFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_UNDERWATER_DECORATIONS_FEATURE = REGISTRY.register("old_ocean_underwater_decorations_feature", OldOceanUnderwaterDecorationsFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> SEASHELL_FEATURE = REGISTRY.register("seashell_feature", SeashellFeatureFeature::new);
	/**
	 * The three boneyard entries differ only in suffix and class. DeferredRegister rejects a name
	 * that is registered twice, so copying a line without changing its string fails at startup
	 * rather than silently overwriting the earlier entry.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_BONEYARD_1 = REGISTRY.register("old_ocean_boneyard_1", OldOceanBoneyard1Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_BONEYARD_2 = REGISTRY.register("old_ocean_boneyard_2", OldOceanBoneyard2Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_BONEYARD_3 = REGISTRY.register("old_ocean_boneyard_3", OldOceanBoneyard3Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> OLD_OCEAN_UNDERWATER_JARS_FEATURE = REGISTRY.register("old_ocean_underwater_jars_feature", OldOceanUnderwaterJarsFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> BEACHPOTS_FEATURE = REGISTRY.register("beachpots_feature", BeachpotsFeatureFeature::new);
	/**
	 * BINDAMA_STRUCTURE and BINDAMA_STRUCTURE_2, declared further down, are unrelated as far as
	 * the registry is concerned. Each one has its own id and its own instance.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> BINDAMA_STRUCTURE = REGISTRY.register("bindama_structure", BindamaStructureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> INK_SHRINE = REGISTRY.register("ink_shrine", InkShrineFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANGESSELS_FEATURE = REGISTRY.register("plangessels_feature", PlangesselsFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LUMPS_OF_STONE_FEATURE = REGISTRY.register("lumps_of_stone_feature", LumpsOfStoneFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PALE_CORAL_FEATURE = REGISTRY.register("pale_coral_feature", PaleCoralFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PALE_CORAL_FANS_FEATURE = REGISTRY.register("pale_coral_fans_feature", PaleCoralFansFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> GRAVEL_REPLACE_SAND_FEATURE = REGISTRY.register("gravel_replace_sand_feature", GravelReplaceSandFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> BINDAMA_STRUCTURE_2 = REGISTRY.register("bindama_structure_2", BindamaStructure2Feature::new);
	/**
	 * Each of the three eroded vein entries gets its own constructor reference, and so its own
	 * instance. Even if they shared a class, every id would still need a separate register call.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ERODED_BLUSHING_LIMESTONE_VEIN = REGISTRY.register("eroded_blushing_limestone_vein", ErodedBlushingLimestoneVeinFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ERODED_PALE_LIMESTONE_VEIN = REGISTRY.register("eroded_pale_limestone_vein", ErodedPaleLimestoneVeinFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ERODED_GLOOMY_LIMESTONE_VEIN = REGISTRY.register("eroded_gloomy_limestone_vein", ErodedGloomyLimestoneVeinFeature::new);
	/**
	 * ASPEN_TREE_3_FEATURE sits apart from the other two tree entries. Position has no effect on
	 * lookup, so related entries need not be adjacent.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ASPEN_TREE_3_FEATURE = REGISTRY.register("aspen_tree_3_feature", AspenTree3FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> SUSPICIOUS_SPORES_FEATURE = REGISTRY.register("suspicious_spores_feature", SuspiciousSporesFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ADDAS_FESTUCA_FEATURE = REGISTRY.register("addas_festuca_feature", AddasFestucaFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ASPEN_LEAFLITTER_FEATURE = REGISTRY.register("aspen_leaflitter_feature", AspenLeaflitterFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DUNE_3_GRASS = REGISTRY.register("dune_3_grass", Dune3GrassFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> SANDYMESS_FEATURE = REGISTRY.register("sandymess_feature", SandymessFeatureFeature::new);
	/**
	 * Last entry. A new feature needs a register call with a fresh id. Its holder stays unbound,
	 * and get() throws, until the registry event has run.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> SLUDGECLAPPER_FEATURE = REGISTRY.register("sludgeclapper_feature", SludgeclapperFeatureFeature::new);
}
