/*
 * Declares the mod's item register and fills it in two steps: the static fields register named
 * items one at a time, then the static block adds block items from the block register. Each field
 * holds a DeferredItem, a handle whose item is built only when the register fires during game
 * registration, so get() works only after that point. Entries made with registerItem are built by
 * the given class from the Item.Properties the register supplies. Entries made with
 * registerSimpleItem are a bare Item. The register still has to be attached to the mod event bus
 * for any of this to take effect.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.item.CeramicShardsItem;
import net.mcreator.aspen.item.ClamMeatItem;
import net.mcreator.aspen.item.CreatureStampSludgeclapperItem;
import net.mcreator.aspen.item.CrystalBallItem;
import net.mcreator.aspen.item.FishCannonItem;
import net.mcreator.aspen.item.FishcannonFireballitemItem;
import net.mcreator.aspen.item.FulminatedMoorstoneItem;
import net.mcreator.aspen.item.GiantPearlItem;
import net.mcreator.aspen.item.GoldenPepitaItem;
import net.mcreator.aspen.item.InkItem;
import net.mcreator.aspen.item.LaceratingMoorstoneItem;
import net.mcreator.aspen.item.LeavenedLoafItem;
import net.mcreator.aspen.item.LostMapItem;
import net.mcreator.aspen.item.MoltenMoorstoneItem;
import net.mcreator.aspen.item.MoltenNetheriteSwordItem;
import net.mcreator.aspen.item.MoorstoneItem;
import net.mcreator.aspen.item.MysticalMoorstoneItem;
import net.mcreator.aspen.item.MysticalNetheriteSwordItem;
import net.mcreator.aspen.item.PoisonProjectileItem;
import net.mcreator.aspen.item.PrimeJibItem;
import net.mcreator.aspen.item.ProbabilosteenItem;
import net.mcreator.aspen.item.SeedOfLifeItem;
import net.mcreator.aspen.item.SleepoverScrollItem;
import net.mcreator.aspen.item.SnotniceiconItem;
import net.mcreator.aspen.item.StardustItem;
import net.mcreator.aspen.item.StarseedItem;
import net.mcreator.aspen.item.TintedGlassBottleItem;
import net.mcreator.aspen.item.ToxicMoorstoneItem;
import net.mcreator.aspen.item.TrubbleItem;
import net.mcreator.aspen.item.VerdigrisKeyItem;
import net.mcreator.aspen.item.VerdigrisScrapItem;
import net.mcreator.aspen.item.WashedUpIconItem;
import net.mcreator.aspen.item.YeastItem;
import net.mcreator.aspen.item.ZhaomiirCoinItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item of the mod, then a block item for each block but the ink. Items with no behaviour of their own
 * are plain items.
 */
public class AspenModItems {
	/**
	 * The namespace given here becomes the first half of every id below, so "yeast" is registered
	 * as aspen:yeast. It has to match the namespace used by the other registers and by the
	 * resource files.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("aspen");
	/**
	 * The string is the id that worlds, recipes, loot tables and models refer to. The Java field
	 * name can change freely, but changing the string changes which item saved stacks resolve to.
	 * Ids must be unique within this register, because registering one name twice fails.
	 */
	public static final DeferredItem<Item> YEAST = REGISTRY.registerItem("yeast", YeastItem::new);
	public static final DeferredItem<Item> GOLDEN_PEPITA = REGISTRY.registerItem("golden_pepita", GoldenPepitaItem::new);
	public static final DeferredItem<Item> TINTED_GLASS_BOTTLE = REGISTRY.registerItem("tinted_glass_bottle", TintedGlassBottleItem::new);
	/**
	 * These four bottles, like each registerSimpleItem entry, are plain Item instances with
	 * default properties. Giving one of them behaviour means switching it to registerItem with a
	 * class of its own.
	 */
	public static final DeferredItem<Item> BOTTLEOF_HONEY_MUSHROOM_INOCULANT = REGISTRY.registerSimpleItem("bottleof_honey_mushroom_inoculant");
	public static final DeferredItem<Item> BOTTLEOF_PARROT_MUSHROOM_INOCULANT = REGISTRY.registerSimpleItem("bottleof_parrot_mushroom_inoculant");
	public static final DeferredItem<Item> BOTTLEOF_RED_MUSHROOM_INOCULANT = REGISTRY.registerSimpleItem("bottleof_red_mushroom_inoculant");
	public static final DeferredItem<Item> BOTTLEOF_BROWN_MUSHROOM_INOCULANT = REGISTRY.registerSimpleItem("bottleof_brown_mushroom_inoculant");
	public static final DeferredItem<Item> SLEEPOVER_SCROLL = REGISTRY.registerItem("sleepover_scroll", SleepoverScrollItem::new);
	public static final DeferredItem<Item> STARDUST = REGISTRY.registerItem("stardust", StardustItem::new);
	public static final DeferredItem<Item> STARSEED = REGISTRY.registerItem("starseed", StarseedItem::new);
	public static final DeferredItem<Item> TONE = REGISTRY.registerSimpleItem("tone");
	/**
	 * The cannon spawns a projectile entity on the server each time it is used, and takes no
	 * ammunition from the inventory.
	 */
	public static final DeferredItem<Item> FISH_CANNON = REGISTRY.registerItem("fish_cannon", FishCannonItem::new);
	public static final DeferredItem<Item> VERDIGRIS_SCRAP = REGISTRY.registerItem("verdigris_scrap", VerdigrisScrapItem::new);
	public static final DeferredItem<Item> ZHAOMIIR_COIN = REGISTRY.registerItem("zhaomiir_coin", ZhaomiirCoinItem::new);
	public static final DeferredItem<Item> VERDIGRIS_KEY = REGISTRY.registerItem("verdigris_key", VerdigrisKeyItem::new);
	public static final DeferredItem<Item> TRUBBLE = REGISTRY.registerItem("trubble", TrubbleItem::new);
	public static final DeferredItem<Item> PSAMMOPHILE = REGISTRY.registerSimpleItem("psammophile");
	public static final DeferredItem<Item> CERAMIC_SHARDS = REGISTRY.registerItem("ceramic_shards", CeramicShardsItem::new);
	public static final DeferredItem<Item> FISHTOPHER_LETTER_ITEM_CLOSED = REGISTRY.registerSimpleItem("fishtopher_letter_item_closed");
	public static final DeferredItem<Item> PETRIFIED_BAMBOO = REGISTRY.registerSimpleItem("petrified_bamboo");
	/**
	 * Each moorstone variant has a class, but among the matching swords only the mystical and
	 * molten ones do. The lacerating, toxic and fulminated swords are plain items, so this
	 * register gives them no hit or use hooks.
	 */
	public static final DeferredItem<Item> MYSTICAL_MOORSTONE = REGISTRY.registerItem("mystical_moorstone", MysticalMoorstoneItem::new);
	/**
	 * Runs one procedure when it hits an entity and another when right-clicked.
	 */
	public static final DeferredItem<Item> MYSTICAL_NETHERITE_SWORD = REGISTRY.registerItem("mystical_netherite_sword", MysticalNetheriteSwordItem::new);
	public static final DeferredItem<Item> MOLTEN_MOORSTONE = REGISTRY.registerItem("molten_moorstone", MoltenMoorstoneItem::new);
	/**
	 * Runs a procedure on every hit, passing it the target and the target's level.
	 */
	public static final DeferredItem<Item> MOLTEN_NETHERITE_SWORD = REGISTRY.registerItem("molten_netherite_sword", MoltenNetheriteSwordItem::new);
	public static final DeferredItem<Item> LACERATING_MOORSTONE = REGISTRY.registerItem("lacerating_moorstone", LaceratingMoorstoneItem::new);
	public static final DeferredItem<Item> LACERATING_NETHERITE_SWORD = REGISTRY.registerSimpleItem("lacerating_netherite_sword");
	public static final DeferredItem<Item> TOXIC_MOORSTONE = REGISTRY.registerItem("toxic_moorstone", ToxicMoorstoneItem::new);
	public static final DeferredItem<Item> TOXIC_NETHERITE_SWORD = REGISTRY.registerSimpleItem("toxic_netherite_sword");
	public static final DeferredItem<Item> FULMINATED_MOORSTONE = REGISTRY.registerItem("fulminated_moorstone", FulminatedMoorstoneItem::new);
	public static final DeferredItem<Item> FULMINATED_NETHERITE_SWORD = REGISTRY.registerSimpleItem("fulminated_netherite_sword");
	public static final DeferredItem<Item> MOORSTONE = REGISTRY.registerItem("moorstone", MoorstoneItem::new);
	public static final DeferredItem<Item> GLISTERING_SORBET = REGISTRY.registerSimpleItem("glistering_sorbet");
	public static final DeferredItem<Item> LEAVENED_LOAF = REGISTRY.registerItem("leavened_loaf", LeavenedLoafItem::new);
	public static final DeferredItem<Item> GUMMY_STARS = REGISTRY.registerSimpleItem("gummy_stars");
	public static final DeferredItem<Item> CANDY = REGISTRY.registerSimpleItem("candy");
	public static final DeferredItem<Item> GIANT_BERRY = REGISTRY.registerSimpleItem("giant_berry");
	public static final DeferredItem<Item> PRIME_JIB = REGISTRY.registerItem("prime_jib", PrimeJibItem::new);
	public static final DeferredItem<Item> CUT_OF_JIB = REGISTRY.registerSimpleItem("cut_of_jib");
	public static final DeferredItem<Item> CLAM_MEAT = REGISTRY.registerItem("clam_meat", ClamMeatItem::new);
	/**
	 * The field is INK_BUCKET and the id is ink_bucket, but the class is InkItem; only the string
	 * decides the item's id.
	 */
	public static final DeferredItem<Item> INK_BUCKET = REGISTRY.registerItem("ink_bucket", InkItem::new);
	/**
	 * The creature stamps are plain items, apart from the sludgeclapper stamp, whose class reacts
	 * to being used on a block.
	 */
	public static final DeferredItem<Item> CREATURE_STAMP_JIB = REGISTRY.registerSimpleItem("creature_stamp_jib");
	public static final DeferredItem<Item> CREATURE_STAMP_LANDSHARK = REGISTRY.registerSimpleItem("creature_stamp_landshark");
	public static final DeferredItem<Item> CREATURE_STAMP_MO_FUSEN = REGISTRY.registerSimpleItem("creature_stamp_mo_fusen");
	public static final DeferredItem<Item> CREATURE_STAMP_UNI_ONI = REGISTRY.registerSimpleItem("creature_stamp_uni_oni");
	public static final DeferredItem<Item> CREATURE_STAMP_MOONWISP_SMALL = REGISTRY.registerSimpleItem("creature_stamp_moonwisp_small");
	public static final DeferredItem<Item> CREATURE_STAMP_MOONWISP_MEDIUM = REGISTRY.registerSimpleItem("creature_stamp_moonwisp_medium");
	public static final DeferredItem<Item> CREATURE_STAMP_MOONWISP_LARGE = REGISTRY.registerSimpleItem("creature_stamp_moonwisp_large");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_RED = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_red");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_GREEN = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_green");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_BLUE = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_blue");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_PURPLE_1 = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_purple_1");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_PURPLE_2 = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_purple_2");
	public static final DeferredItem<Item> CREATURE_STAMP_CERAMIPOD_PURPLE_3 = REGISTRY.registerSimpleItem("creature_stamp_ceramipod_purple_3");
	public static final DeferredItem<Item> CREATURE_STAMP_HYVEMBA = REGISTRY.registerSimpleItem("creature_stamp_hyvemba");
	public static final DeferredItem<Item> CREATURE_STAMP_YEASTIE_BEASTIE = REGISTRY.registerSimpleItem("creature_stamp_yeastie_beastie");
	public static final DeferredItem<Item> CREATURE_STAMP_INKPOT = REGISTRY.registerSimpleItem("creature_stamp_inkpot");
	public static final DeferredItem<Item> CREATURE_STAMP_BUGLECONK = REGISTRY.registerSimpleItem("creature_stamp_bugleconk");
	public static final DeferredItem<Item> CREATURE_STAMP_CHOROIPIA = REGISTRY.registerSimpleItem("creature_stamp_choroipia");
	/**
	 * Using this stamp on a block runs a procedure with the clicked block's coordinates.
	 */
	public static final DeferredItem<Item> CREATURE_STAMP_SLUDGECLAPPER = REGISTRY.registerItem("creature_stamp_sludgeclapper", CreatureStampSludgeclapperItem::new);
	public static final DeferredItem<Item> CREATURE_STAMP_GULPING_CERAMIPOD = REGISTRY.registerSimpleItem("creature_stamp_gulping_ceramipod");
	/**
	 * The crystal ball and the giant pearl each run a procedure on every inventory tick while
	 * carried. Their keys in AspenModKeyMappings send indices 0 and 1 to the server.
	 */
	public static final DeferredItem<Item> CRYSTAL_BALL = REGISTRY.registerItem("crystal_ball", CrystalBallItem::new);
	public static final DeferredItem<Item> GIANT_PEARL = REGISTRY.registerItem("giant_pearl", GiantPearlItem::new);
	/**
	 * This is an item of its own: FishCannonItem spawns the projectile entity directly and never
	 * creates this item.
	 */
	public static final DeferredItem<Item> FISHCANNON_FIREBALLITEM = REGISTRY.registerItem("fishcannon_fireballitem", FishcannonFireballitemItem::new);
	public static final DeferredItem<Item> LOST_MAP = REGISTRY.registerItem("lost_map", LostMapItem::new);
	public static final DeferredItem<Item> POISON_PROJECTILE = REGISTRY.registerItem("poison_projectile", PoisonProjectileItem::new);
	public static final DeferredItem<Item> PROBABILOSTEEN = REGISTRY.registerItem("probabilosteen", ProbabilosteenItem::new);
	public static final DeferredItem<Item> SEED_OF_LIFE = REGISTRY.registerItem("seed_of_life", SeedOfLifeItem::new);
	public static final DeferredItem<Item> SNOTNICEICON = REGISTRY.registerItem("snotniceicon", SnotniceiconItem::new);
	public static final DeferredItem<Item> WASHED_UP_ICON = REGISTRY.registerItem("washed_up_icon", WashedUpIconItem::new);

	static {
		// Runs after every field above has been registered, because static initializers run in
		// textual order. Reading AspenModBlocks.REGISTRY first initializes that class, so its
		// holders exist before the loop starts. Each block item takes its block's own id, so a
		// block named like one of the item ids above would collide. The check uses !=, a reference
		// comparison, so it skips the ink block only because getEntries hands back the same holder
		// object that the INK field holds.
		for (DeferredHolder<Block, ? extends Block> block : AspenModBlocks.REGISTRY.getEntries())
			if (block != AspenModBlocks.INK)
				REGISTRY.registerSimpleBlockItem(block);
	}
}
