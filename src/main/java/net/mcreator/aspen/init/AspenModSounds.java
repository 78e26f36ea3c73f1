/*
 * Declares the mod's sound events through NeoForge's deferred registration, using one
 * DeferredRegister tied to the sound-event registry under the aspen namespace and a public static
 * holder for each sound. Each holder pairs a registry name with a supplier that builds a
 * variable-range SoundEvent whose location uses that same path, so the registry id and the event's
 * own location agree. Loading the class only queues the entries. The suppliers run later, when the
 * register has been attached to the mod event bus and the sound-event registry is populated. Other
 * code can keep a holder at any time, but it may only resolve the SoundEvent through get() once
 * registration has finished.
 */
package net.mcreator.aspen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static final fields and no methods. Loading the class is what runs the register
 * calls, one per field, top to bottom in declaration order. No instance is ever needed to reach a
 * sound.
 */
public class AspenModSounds {
	/**
	 * Must stay above every holder. Static initializers run in textual order, so a holder declared
	 * above this field would call register on a still-null field, and class initialization would
	 * fail. The namespace given here is joined with each name passed to register, so the first
	 * entry's id becomes aspen:goldenpumpgrow. None of the suppliers below run until this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "aspen");
	/**
	 * The supplier runs once, during registration, not when the class loads.
	 * createVariableRangeEvent gives the event no fixed range, so its audible distance follows the
	 * volume used when it is played. At volume 1.0 or below the range is 16 blocks. Above that it
	 * is 16 times the volume, so volume 2.0 reaches 32 blocks and volume 3.0 reaches 48.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDENPUMPGROW = REGISTRY.register("goldenpumpgrow",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "goldenpumpgrow")));
	/**
	 * The path passed to fromNamespaceAndPath is the key the client looks up in the mod's
	 * sounds.json. It is written identically to the registry name so the two cannot drift apart.
	 * Changing one string here means changing the other one and the matching JSON key in step.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDENMELONGROW = REGISTRY.register("goldenmelongrow",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "goldenmelongrow")));
	/**
	 * Registry names must be unique within this register. Registering totem a second time would
	 * make DeferredRegister.register throw while the class initializes, before any other entry in
	 * the list could be used.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TOTEM = REGISTRY.register("totem", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "totem")));
	/**
	 * The field holds a DeferredHolder rather than the SoundEvent itself. Calling get() before the
	 * sound-event registry has been populated throws. Code that runs early, such as other static
	 * initializers, should therefore keep the holder and resolve it only at the moment a sound is
	 * played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEDIUM_MUSHROOM_GROWS = REGISTRY.register("medium_mushroom_grows",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "medium_mushroom_grows")));
	/**
	 * DeferredHolder also implements Holder<SoundEvent>, so this field can be passed directly to
	 * methods that take a holder, without calling get() first. It can even be passed before
	 * registration, since the holder resolves lazily.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OLD_OCEAN_AMBIENT = REGISTRY.register("old_ocean_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "old_ocean_ambient")));
	/**
	 * The holder's id, aspen:shuka_shaka, and the event's location are built from the same two
	 * strings but are separate objects. ResourceLocation equality compares namespace and path, so
	 * the two still compare equal.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHUKA_SHAKA = REGISTRY.register("shuka_shaka",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "shuka_shaka")));
	/**
	 * Registry keys and sounds.json keys are matched as exact strings. The path of this entry must
	 * therefore appear character for character in the JSON, and a near match is treated as a
	 * different key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_CLICK_1 = REGISTRY.register("plangessel_click_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_click_1")));
	/**
	 * This holder's registry name and event path are the same exact string. Its id is
	 * aspen:plangessal_click_2, and that is the key a sounds.json entry has to use for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSAL_CLICK_2 = REGISTRY.register("plangessal_click_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessal_click_2")));
	/**
	 * Each of these variants is a separate registry entry with its own key. Nothing in this class
	 * links them, so any choice between them is made wherever they are played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_LAUGHS = REGISTRY.register("plangessel_laughs",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_laughs")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_LAUGHS_UNDERGROUND = REGISTRY.register("plangessel_laughs_underground",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_laughs_underground")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_LAUGHS_UNDERWATER = REGISTRY.register("plangessel_laughs_underwater",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_laughs_underwater")));
	/**
	 * Like every entry here, this event carries only its location and range rule. Volume, pitch
	 * and the sound source category are supplied by the caller at play time, not stored in the
	 * registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_MATRON_SCREAMS = REGISTRY.register("plangessel_matron_screams",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_matron_screams")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_MATRON_SCREAMS_UNDERWATER = REGISTRY.register("plangessel_matron_screams_underwater",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_matron_screams_underwater")));
	/**
	 * These neighbouring entries share a prefix but are independent. Removing one field deletes
	 * only that registry entry, and any remaining reference to the removed field fails at compile
	 * time rather than at run time.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_JAR_EXTINGUISHED = REGISTRY.register("soul_jar_extinguished",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "soul_jar_extinguished")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_JAR_FILLING = REGISTRY.register("soul_jar_filling",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "soul_jar_filling")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_JAR_IGNITES = REGISTRY.register("soul_jar_ignites",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "soul_jar_ignites")));
	/**
	 * Resource paths may contain dots as well as lowercase letters, digits, underscores, hyphens
	 * and slashes, so music_disc.psammophile is a valid path and the id becomes
	 * aspen:music_disc.psammophile. An uppercase letter or a space in either string would make
	 * ResourceLocation throw. In the register call that happens at class load, and in the supplier
	 * it happens during registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_PSAMMOPHILE = REGISTRY.register("music_disc.psammophile",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "music_disc.psammophile")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRUBBLE_CRACKING = REGISTRY.register("trubble_cracking",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "trubble_cracking")));
	/**
	 * Adding an entry only needs a new field below REGISTRY. The deferred register picks it up
	 * automatically the next time the class loads, with no separate list to update in this file.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLYCOSE_GROWS = REGISTRY.register("glycose_grows",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "glycose_grows")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLYCOSE_PLANT = REGISTRY.register("glycose_plant",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "glycose_plant")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUNKEN_BELL_RESONATES = REGISTRY.register("sunken_bell_resonates",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "sunken_bell_resonates")));
	/**
	 * The single-line form behaves exactly like the wrapped entries. The supplier still runs
	 * lazily, and the name and path are both roots.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ROOTS = REGISTRY.register("roots", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "roots")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLAM_BLAST = REGISTRY.register("clam_blast",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "clam_blast")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLYCOSE_PICKED = REGISTRY.register("glycose_picked",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "glycose_picked")));
	/**
	 * Each step of a multi-stage effect gets its own event here. A caller that plays them in
	 * sequence has to pick the right holder at each stage itself, because these holders carry no
	 * ordering.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NETHERITE_ANVIL_PRIMED = REGISTRY.register("netherite_anvil_primed",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "netherite_anvil_primed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NETHERITE_ANVIL_INFUSES = REGISTRY.register("netherite_anvil_infuses",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "netherite_anvil_infuses")));
	/**
	 * Long names are allowed. A path has no length limit beyond what the strings themselves
	 * impose, so aspen:netherite_anvil_primed_fulminated is a valid id as written.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NETHERITE_ANVIL_PRIMED_FULMINATED = REGISTRY.register("netherite_anvil_primed_fulminated",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "netherite_anvil_primed_fulminated")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NETHERITE_ANVIL_INFUSION_FULMINATED = REGISTRY.register("netherite_anvil_infusion_fulminated",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "netherite_anvil_infusion_fulminated")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLAM_OPENS = REGISTRY.register("clam_opens",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "clam_opens")));
	/**
	 * Like the other entries, the registry name and event location must match the key in
	 * sounds.json exactly. The holder resolves only after the sound-event registry has been
	 * populated.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LACERATE = REGISTRY.register("lacerate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "lacerate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEMORAGE = REGISTRY.register("hemorage",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hemorage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOONWISP_VANISHES = REGISTRY.register("moonwisp_vanishes",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "moonwisp_vanishes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHUKA_SHAKA_DISSOLVES = REGISTRY.register("shuka_shaka_dissolves",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "shuka_shaka_dissolves")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOONWISP_PASSIVE = REGISTRY.register("moonwisp_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "moonwisp_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LANDSHARK_HURT = REGISTRY.register("landshark_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "landshark_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LANDSHARK_PASSIVE = REGISTRY.register("landshark_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "landshark_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LANDSHARK_DEATH = REGISTRY.register("landshark_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "landshark_death")));
	/**
	 * Playing this event on the server sends it to players within the range computed from the
	 * volume. At volume 0.5 that range is still 16 blocks, because volumes of 1.0 and below never
	 * shrink it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_SNORES = REGISTRY.register("plangessel_snores",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_snores")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTFISH_HURT = REGISTRY.register("ghostfish_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "ghostfish_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CERAMIPOD_DEATH = REGISTRY.register("ceramipod_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "ceramipod_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_RESONATES = REGISTRY.register("plangessel_resonates",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_resonates")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_RESONATES_UNDERWATER = REGISTRY.register("plangessel_resonates_underwater",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_resonates_underwater")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLANGESSEL_MATRON_SNEERS = REGISTRY.register("plangessel_matron_sneers",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "plangessel_matron_sneers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRINKET_UNLOCKED = REGISTRY.register("trinket_unlocked",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "trinket_unlocked")));
	/**
	 * The holder is immutable once the class has loaded. Reassigning it is impossible because the
	 * field is final, so every caller sees the same registered entry for aspen:mystified.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MYSTIFIED = REGISTRY.register("mystified",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "mystified")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERDIGRIS_HIT = REGISTRY.register("verdigris_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "verdigris_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOLTEN_NETHERITE_SWORD_CHARGE = REGISTRY.register("molten_netherite_sword_charge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "molten_netherite_sword_charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOLTEN_FIREBALL_HIT = REGISTRY.register("molten_fireball_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "molten_fireball_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHUKA_SMOG = REGISTRY.register("shuka_smog",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "shuka_smog")));
	/**
	 * Names without separators are just as valid as underscored ones. lightningswordstrike and a
	 * hypothetical lightning_sword_strike would be two distinct keys, so the exact form here is
	 * what sounds.json must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTNINGSWORDSTRIKE = REGISTRY.register("lightningswordstrike",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "lightningswordstrike")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FULMINATION = REGISTRY.register("fulmination",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fulmination")));
	/**
	 * These eight holders are unrelated as far as this class goes. Each one needs its own
	 * sounds.json key, from tuningfork1 to tuningfork8, and selecting one by number is left to
	 * whoever plays it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK1 = REGISTRY.register("tuningfork1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK2 = REGISTRY.register("tuningfork2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK3 = REGISTRY.register("tuningfork3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK4 = REGISTRY.register("tuningfork4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK5 = REGISTRY.register("tuningfork5",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK6 = REGISTRY.register("tuningfork6",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK7 = REGISTRY.register("tuningfork7",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNINGFORK8 = REGISTRY.register("tuningfork8",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "tuningfork8")));
	/**
	 * Registered like any other event. What actually plays for aspen:silence depends only on its
	 * sounds.json entry, not on anything in this registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SILENCE = REGISTRY.register("silence",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "silence")));
	/**
	 * Lookups go by name, so where a field sits in this list does not change which sound a caller
	 * gets. Declaring unioniphase6 before unioniphase1 therefore has no effect on how either one
	 * resolves.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIINTRO = REGISTRY.register("unioniintro",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniintro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIPHASE2 = REGISTRY.register("unioniphase2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniphase2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIPHASE3 = REGISTRY.register("unioniphase3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniphase3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIPHASE4 = REGISTRY.register("unioniphase4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniphase4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIPHASE6 = REGISTRY.register("unioniphase6",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniphase6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONIPHASE1 = REGISTRY.register("unioniphase1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioniphase1")));
	/**
	 * Both the field and its path must stay consistent with whatever entity or block code
	 * references this holder. A rename of the string alone changes the id to a new key, while the
	 * field name stays the same.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MO_FUSEN_DIES = REGISTRY.register("mo_fusen_dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "mo_fusen_dies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MO_FUSEN_HURT = REGISTRY.register("mo_fusen_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "mo_fusen_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INKPOT_PASSIVE = REGISTRY.register("inkpot_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "inkpot_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUNCHY_SAND_BREAK = REGISTRY.register("crunchy_sand_break",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "crunchy_sand_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INKPOT_STEPS = REGISTRY.register("inkpot_steps",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "inkpot_steps")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INKPOT_HIT = REGISTRY.register("inkpot_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "inkpot_hit")));
	/**
	 * Like the other entries, this holder resolves to the same SoundEvent instance on every call
	 * to get() after registration. That instance can be compared by identity with the one the
	 * registry returns for aspen:banishing_bell_resonates.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BANISHING_BELL_RESONATES = REGISTRY.register("banishing_bell_resonates",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "banishing_bell_resonates")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIONI_DIES = REGISTRY.register("unioni_dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unioni_dies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZHAOMIIR_CHEST_OPENS = REGISTRY.register("zhaomiir_chest_opens",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "zhaomiir_chest_opens")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZHAOMIIR_CHEST_CLOSES = REGISTRY.register("zhaomiir_chest_closes",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "zhaomiir_chest_closes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JIB_HURTS = REGISTRY.register("jib_hurts",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "jib_hurts")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JIB_PASSIVE = REGISTRY.register("jib_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "jib_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FISHTOPHER_BELL = REGISTRY.register("fishtopher_bell",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fishtopher_bell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MO_FUSEN_PASSIVE = REGISTRY.register("mo_fusen_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "mo_fusen_passive")));
	/**
	 * Short, generic names are scoped by the aspen namespace. aspen:ink_drip cannot collide with a
	 * sound of the same path registered under another namespace.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> INK_DRIP = REGISTRY.register("ink_drip",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "ink_drip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHIN_TIMPANI = REGISTRY.register("urchin_timpani",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchin_timpani")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FISHTOPHER_YAPPING = REGISTRY.register("fishtopher_yapping",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fishtopher_yapping")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCKWAVE = REGISTRY.register("shockwave",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "shockwave")));
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHIN_HURT = REGISTRY.register("urchin_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchin_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FISHCANNON_COCKING = REGISTRY.register("fishcannon_cocking",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fishcannon_cocking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FISHCANNON_FIRE = REGISTRY.register("fishcannon_fire",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fishcannon_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FISHCANNON_HIT = REGISTRY.register("fishcannon_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "fishcannon_hit")));
	/**
	 * Numbered variants such as urchin_ambient_1 and urchin_ambient_2 are distinct registry
	 * entries. Any random choice between them is made at the call site, or inside sounds.json if
	 * one key lists several files.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHIN_AMBIENT_1 = REGISTRY.register("urchin_ambient_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchin_ambient_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHIN_AMBIENT_2 = REGISTRY.register("urchin_ambient_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchin_ambient_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TOXIC_PROJ_FLING = REGISTRY.register("toxic_proj_fling",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "toxic_proj_fling")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TOXICPROJHIT = REGISTRY.register("toxicprojhit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "toxicprojhit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKLY = REGISTRY.register("sparkly",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "sparkly")));
	/**
	 * giant_crop_grows here and giantcropgrows further down are different strings, and therefore
	 * two separate registry entries that do not collide. Each resolves only through its own exact
	 * key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GIANT_CROP_GROWS = REGISTRY.register("giant_crop_grows",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "giant_crop_grows")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOSTFISH_PASSIVE = REGISTRY.register("ghostfish_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "ghostfish_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OLDOCEANMOOD = REGISTRY.register("oldoceanmood",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "oldoceanmood")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOUGINGLOG = REGISTRY.register("gouginglog",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "gouginglog")));
	/**
	 * Registered independently of giant_crop_grows above. Which of the two a caller hears depends
	 * entirely on which field it references.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GIANTCROPGROWS = REGISTRY.register("giantcropgrows",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "giantcropgrows")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_CRUMBLES = REGISTRY.register("skeleton_crumbles",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "skeleton_crumbles")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OLDPOTHITSMALL = REGISTRY.register("oldpothitsmall",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "oldpothitsmall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OLDPOTHITMEDIUM = REGISTRY.register("oldpothitmedium",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "oldpothitmedium")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OLDPOTHITLARGE = REGISTRY.register("oldpothitlarge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "oldpothitlarge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INKPOT_DIES = REGISTRY.register("inkpot_dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "inkpot_dies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERRATION_APPLIED = REGISTRY.register("serration_applied",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "serration_applied")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERRATION_HIT = REGISTRY.register("serration_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "serration_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JIB_DIES = REGISTRY.register("jib_dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "jib_dies")));
	/**
	 * The bare name urchin is a distinct key from urchin_hurt, urchin_timpani and the other
	 * entries with that prefix. Registry keys compare whole strings, so a shared prefix never
	 * merges them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHIN = REGISTRY.register("urchin",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MYSTICALSWORDTELEPORTSFX = REGISTRY.register("mysticalswordteleportsfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "mysticalswordteleportsfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> URCHINSPINEFORMS = REGISTRY.register("urchinspineforms",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "urchinspineforms")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REBIRTH = REGISTRY.register("rebirth",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "rebirth")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YEASTIEBEASTIENOISES = REGISTRY.register("yeastiebeastienoises",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "yeastiebeastienoises")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YEASTIEBEASTIESPLATS = REGISTRY.register("yeastiebeastiesplats",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "yeastiebeastiesplats")));
	/**
	 * Another single-line entry. Its id is aspen:pop, and its supplier runs at registration like
	 * the wrapped ones.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> POP = REGISTRY.register("pop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "pop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_DOWN = REGISTRY.register("hyvemba_down",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_down")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_HURT = REGISTRY.register("hyvemba_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_PASSIVE = REGISTRY.register("hyvemba_passive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_passive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_SHAKE = REGISTRY.register("hyvemba_shake",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_shake")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_UP = REGISTRY.register("hyvemba_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_up")));
	/**
	 * hyvembastep has no underscore, unlike its hyvemba_ neighbours. Keys are exact strings, so
	 * the sounds.json entry must also be written hyvembastep.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBASTEP = REGISTRY.register("hyvembastep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvembastep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_ANNOYED = REGISTRY.register("hyvemba_annoyed",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_annoyed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBAFULLYANNOYED = REGISTRY.register("hyvembafullyannoyed",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvembafullyannoyed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYVEMBA_SPORE_RELEASE = REGISTRY.register("hyvemba_spore_release",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "hyvemba_spore_release")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CERAMIPOD_HIT = REGISTRY.register("ceramipod_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "ceramipod_hit")));
	/**
	 * These two entries share the sleepoverscroll_ prefix, and each needs its own JSON key.
	 * Playing either one before registration completes would fail at get(), not here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SLEEPOVERSCROLL_ARRIVE = REGISTRY.register("sleepoverscroll_arrive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "sleepoverscroll_arrive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLEEPOVERSCROLL_TIMER = REGISTRY.register("sleepoverscroll_timer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "sleepoverscroll_timer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOREPOTHITSFX = REGISTRY.register("shorepothitsfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "shorepothitsfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUGLECONK_SNIFF = REGISTRY.register("bugleconk_sniff",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "bugleconk_sniff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUGLECONK_SNORTSLIME = REGISTRY.register("bugleconk_snortslime",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "bugleconk_snortslime")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BINDAMAS_CLINKING = REGISTRY.register("bindamas_clinking",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "bindamas_clinking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPINGCERAMIPODSUCKS = REGISTRY.register("gulpingceramipodsucks",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "gulpingceramipodsucks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNSUNKENBELLSFX = REGISTRY.register("unsunkenbellsfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "unsunkenbellsfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLUDGECLAPPER_OPENS = REGISTRY.register("sludgeclapper_opens",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "sludgeclapper_opens")));
	/**
	 * New entries belong below this one and before the closing brace. Staying after REGISTRY is
	 * the only ordering rule. Each new entry also needs a matching key in sounds.json and the
	 * sound files it points to under the aspen assets.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPINGCERAMIPODBLEGH = REGISTRY.register("gulpingceramipodblegh",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("aspen", "gulpingceramipodblegh")));
}
