/*
 * Registers two creative inventory tabs under the "aspen" namespace and fills each with a fixed
 * list of the mod's blocks and items. Both tabs are built lazily. The register creates them only
 * when registration fires, and each tab's display callback runs later, when the game builds that
 * tab's contents, so every block and item holder it reads must already be registered by then. The
 * second tab is ordered after the first through the first tab's id. Inside each callback, the
 * order of the accept calls is the order in which the slots appear.
 */
package net.mcreator.aspen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state; all of its work happens through the two holders handed to REGISTRY.
 */
public class AspenModTabs {
	/**
	 * Deferred register bound to the creative-tab registry under namespace "aspen". Its entries
	 * reach the game registry only after REGISTRY itself is registered on the mod event bus, and
	 * calling get() on either holder before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "aspen");
	/**
	 * Registered under path "aspen", which gives the id aspen:aspen that the second tab refers to.
	 * The builder lambda is a supplier, so AspenModBlocks and AspenModItems are read only when the
	 * register runs it, not when this class loads. The icon is a supplier too, and it makes a new
	 * stack of ASPEN_LOG's item each time it is called.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASPEN = REGISTRY.register("aspen",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.aspen.aspen")).icon(() -> new ItemStack(AspenModBlocks.ASPEN_LOG.get())).displayItems((parameters, tabData) -> {
				// Runs whenever this tab's contents are rebuilt and adds 173 entries, one per line
				// from here to CLAM_MEAT, in exactly this order. Block entries go through
				// asItem(), which returns the block's registered item, or air if none was
				// registered. AspenModItems entries are already items and are passed straight in.
				tabData.accept(AspenModBlocks.ASPEN_WOOD.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_LOG_GRASSY.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.STRIPPED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.STRIPPED_ASPEN_WOOD.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_PLANKS.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_LEAVES.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_FENCE.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_FENCE_GATE.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_PRESSURE_PLATE.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_BUTTON.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_DOOR.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_TRAPDOOR.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_TOTEM.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_LEAFLITTER.get().asItem());
				tabData.accept(AspenModBlocks.ASPEN_SAPLING.get().asItem());
				tabData.accept(AspenModBlocks.HONEY_MUSHROOM_CLUSTER.get().asItem());
				tabData.accept(AspenModBlocks.HONEY_MUSHROOM.get().asItem());
				tabData.accept(AspenModBlocks.HONEY_MUSHROOM_BLOCK.get().asItem());
				tabData.accept(AspenModBlocks.ADDAS_FESTUCA.get().asItem());
				tabData.accept(AspenModBlocks.PARROT_MUSHROOM.get().asItem());
				tabData.accept(AspenModBlocks.PARROT_MUSHROOM_BLOCK.get().asItem());
				tabData.accept(AspenModBlocks.DAIDARABOTCHI.get().asItem());
				tabData.accept(AspenModBlocks.SUSPICIOUS_SPORES.get().asItem());
				// A plain item sits among block items in the same list; mixing them only affects
				// slot position, since both are added as items.
				tabData.accept(AspenModItems.YEAST.get());
				tabData.accept(AspenModItems.GOLDEN_PEPITA.get());
				tabData.accept(AspenModBlocks.GOLDEN_PUMPKIN.get().asItem());
				tabData.accept(AspenModBlocks.CARVED_GOLDEN_PUMPKIN.get().asItem());
				tabData.accept(AspenModBlocks.GOLDEN_JACK_O_LANTERN.get().asItem());
				tabData.accept(AspenModBlocks.GLISTERING_MELON.get().asItem());
				tabData.accept(AspenModBlocks.CARVED_GLISTERING_MELON.get().asItem());
				tabData.accept(AspenModBlocks.GLISTERING_JACK_O_MELON.get().asItem());
				tabData.accept(AspenModBlocks.CARVED_MELON.get().asItem());
				tabData.accept(AspenModBlocks.JACK_O_MELON.get().asItem());
				// The plain bottle is followed by four BOTTLEOF_..._INOCULANT items in the order
				// honey, parrot, red, brown. The four ..._INOCULATED_ASPEN_LOG blocks after
				// GOUGED_ASPEN_LOG run parrot, red, brown, honey instead, so matching names do not
				// line up slot for slot.
				tabData.accept(AspenModItems.TINTED_GLASS_BOTTLE.get());
				tabData.accept(AspenModItems.BOTTLEOF_HONEY_MUSHROOM_INOCULANT.get());
				tabData.accept(AspenModItems.BOTTLEOF_PARROT_MUSHROOM_INOCULANT.get());
				tabData.accept(AspenModItems.BOTTLEOF_RED_MUSHROOM_INOCULANT.get());
				tabData.accept(AspenModItems.BOTTLEOF_BROWN_MUSHROOM_INOCULANT.get());
				tabData.accept(AspenModBlocks.GOUGED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.PARROT_MUSHROOM_INOCULATED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.RED_MUSHROOM_INOCULATED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.BROWN_MUSHROOM_INOCULATED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModBlocks.HONEY_MUSHROOM_INOCULATED_ASPEN_LOG.get().asItem());
				tabData.accept(AspenModItems.SLEEPOVER_SCROLL.get());
				tabData.accept(AspenModItems.STARDUST.get());
				tabData.accept(AspenModBlocks.GLOWGLASS.get().asItem());
				tabData.accept(AspenModBlocks.GLOWGLASS_PANE.get().asItem());
				tabData.accept(AspenModBlocks.BLOCK_OF_STARDUST.get().asItem());
				// Each CORSAIR_ block is its own registry entry, so the four appear as four
				// separate slots in the order top right, top left, bottom right, bottom left.
				tabData.accept(AspenModBlocks.CORSAIR_TOP_RIGHT.get().asItem());
				tabData.accept(AspenModBlocks.CORSAIR_TOP_LEFT.get().asItem());
				tabData.accept(AspenModBlocks.CORSAIR_BOTTOM_RIGHT.get().asItem());
				tabData.accept(AspenModBlocks.CORSAIR_BOTTOM_LEFT.get().asItem());
				tabData.accept(AspenModBlocks.STARFIELD.get().asItem());
				tabData.accept(AspenModBlocks.STARCRUX_BLOCK.get().asItem());
				tabData.accept(AspenModBlocks.NIGHTLIGHT.get().asItem());
				tabData.accept(AspenModItems.STARSEED.get());
				tabData.accept(AspenModBlocks.ANCIENT_JAR_LARGE.get().asItem());
				tabData.accept(AspenModBlocks.ANCIENT_JAR_MEDIUM.get().asItem());
				tabData.accept(AspenModBlocks.ANCIENT_JAR_SMALL.get().asItem());
				tabData.accept(AspenModBlocks.STONE_FISH_TILES.get().asItem());
				tabData.accept(AspenModBlocks.MOSSY_STONE_FISH_TILES.get().asItem());
				tabData.accept(AspenModBlocks.STONE_FISH_TILES_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.MOSSY_STONE_FISH_TILES_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.STONE_FISH_TILES_WALL.get().asItem());
				tabData.accept(AspenModBlocks.MOSSY_STONE_FISH_TILES_WALL.get().asItem());
				tabData.accept(AspenModBlocks.NETHERITE_ANVIL.get().asItem());
				tabData.accept(AspenModItems.TONE.get());
				tabData.accept(AspenModItems.FISH_CANNON.get());
				tabData.accept(AspenModItems.VERDIGRIS_SCRAP.get());
				tabData.accept(AspenModItems.ZHAOMIIR_COIN.get());
				tabData.accept(AspenModItems.VERDIGRIS_KEY.get());
				// Seven TUNING_FORK_ blocks appear in the order written here, ending with
				// TUNING_FORK_C. Moving a line moves its slot.
				tabData.accept(AspenModBlocks.TUNING_FORK_C_SHARP.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_D_SHARP.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_E.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_F_SHARP.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_G_SHARP.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_A_SHARP.get().asItem());
				tabData.accept(AspenModBlocks.TUNING_FORK_C.get().asItem());
				tabData.accept(AspenModBlocks.VERDIGRIS_BRICKS.get().asItem());
				tabData.accept(AspenModBlocks.PLANGESSEL.get().asItem());
				tabData.accept(AspenModBlocks.PLANGESSEL_MATRON.get().asItem());
				tabData.accept(AspenModBlocks.ANCIENT_TILES_CASEANO.get().asItem());
				tabData.accept(AspenModBlocks.ANCIENT_TILES_TARNISHED.get().asItem());
				tabData.accept(AspenModBlocks.ANCIENT_TILES_OLIVE.get().asItem());
				tabData.accept(AspenModBlocks.PAPER_LANTERN.get().asItem());
				tabData.accept(AspenModItems.TRUBBLE.get());
				tabData.accept(AspenModItems.PSAMMOPHILE.get());
				tabData.accept(AspenModBlocks.SEASHELL.get().asItem());
				tabData.accept(AspenModItems.CERAMIC_SHARDS.get());
				tabData.accept(AspenModBlocks.PALE_CORAL.get().asItem());
				tabData.accept(AspenModBlocks.PALE_CORAL_FAN.get().asItem());
				tabData.accept(AspenModBlocks.FISHTOPHER_CART.get().asItem());
				tabData.accept(AspenModItems.FISHTOPHER_LETTER_ITEM_CLOSED.get());
				tabData.accept(AspenModBlocks.BINDAMA.get().asItem());
				// From here through the pillars, 42 lines form 14 shapes of three, and within
				// every shape the variants run pale, gloomy, blushing. For example, the polished
				// slabs come as pale, gloomy, blushing, then the chiseled three. A new shape added
				// in the same pattern keeps that grouping intact.
				tabData.accept(AspenModBlocks.PALE_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.ERODED_PALE_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.ERODED_GLOOMY_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.ERODED_BLUSHING_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_BRICKS.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_BRICKS.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_BRICKS.get().asItem());
				tabData.accept(AspenModBlocks.BUFFED_PALE_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.BUFFED_GLOOMY_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.BUFFED_BLUSHING_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_PALE_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_GLOOMY_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_BLUSHING_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_PALE_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_GLOOMY_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.POLISHED_BLUSHING_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.CHISELED_PALE_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.CHISELED_GLOOMY_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.CHISELED_BLUSHING_LIMESTONE.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_WALL.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_WALL.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_WALL.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_BRICK_WALL.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_BRICK_WALL.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_BRICK_WALL.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_BRICK_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_BRICK_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_BRICK_SLAB.get().asItem());
				tabData.accept(AspenModBlocks.PALE_LIMESTONE_PILLAR.get().asItem());
				tabData.accept(AspenModBlocks.GLOOMY_LIMESTONE_PILLAR.get().asItem());
				tabData.accept(AspenModBlocks.BLUSHING_LIMESTONE_PILLAR.get().asItem());
				tabData.accept(AspenModBlocks.CRUNCHY_SAND.get().asItem());
				tabData.accept(AspenModBlocks.BEACHGRASS.get().asItem());
				tabData.accept(AspenModBlocks.BEACHGRASS_SMALL.get().asItem());
				tabData.accept(AspenModBlocks.MORELS.get().asItem());
				tabData.accept(AspenModBlocks.ANTIQUE_BAMBOO_PLANKS.get().asItem());
				tabData.accept(AspenModItems.PETRIFIED_BAMBOO.get());
				tabData.accept(AspenModBlocks.EMBALMED_MORGUEBLOOM.get().asItem());
				tabData.accept(AspenModBlocks.CREMATED_MORGUEBLOOM.get().asItem());
				// Five pairs follow, each ..._MOORSTONE item directly followed by the matching
				// ..._NETHERITE_SWORD: mystical, molten, lacerating, toxic, fulminated. The plain
				// MOORSTONE comes after all ten rather than first.
				tabData.accept(AspenModItems.MYSTICAL_MOORSTONE.get());
				tabData.accept(AspenModItems.MYSTICAL_NETHERITE_SWORD.get());
				tabData.accept(AspenModItems.MOLTEN_MOORSTONE.get());
				tabData.accept(AspenModItems.MOLTEN_NETHERITE_SWORD.get());
				tabData.accept(AspenModItems.LACERATING_MOORSTONE.get());
				tabData.accept(AspenModItems.LACERATING_NETHERITE_SWORD.get());
				tabData.accept(AspenModItems.TOXIC_MOORSTONE.get());
				tabData.accept(AspenModItems.TOXIC_NETHERITE_SWORD.get());
				tabData.accept(AspenModItems.FULMINATED_MOORSTONE.get());
				tabData.accept(AspenModItems.FULMINATED_NETHERITE_SWORD.get());
				tabData.accept(AspenModItems.MOORSTONE.get());
				// This tab lists the GIANT_..._PLACEABLE blocks, while the second tab lists GIANT_
				// blocks without that suffix. They are separate registry entries, so each tab
				// shows only its own set. GIANT_BERRY further down is a separate AspenModItems
				// entry from GIANT_BERRY_PLACEABLE.
				tabData.accept(AspenModBlocks.GIANT_WHEAT_PLACEABLE.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_POTATO_PLACEABLE.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_BERRY_PLACEABLE.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_CARROT_PLACEABLE.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_BEETROOT_PLACEABLE.get().asItem());
				tabData.accept(AspenModItems.GLISTERING_SORBET.get());
				tabData.accept(AspenModItems.LEAVENED_LOAF.get());
				tabData.accept(AspenModItems.GUMMY_STARS.get());
				tabData.accept(AspenModItems.CANDY.get());
				tabData.accept(AspenModItems.GIANT_BERRY.get());
				tabData.accept(AspenModItems.PRIME_JIB.get());
				tabData.accept(AspenModItems.CUT_OF_JIB.get());
				tabData.accept(AspenModBlocks.SEA_OAT_STALKS.get().asItem());
				tabData.accept(AspenModBlocks.HANGING_BINDAMA.get().asItem());
				// Last entry of this tab; anything appended after it shows after all 172 earlier
				// entries.
				tabData.accept(AspenModItems.CLAM_MEAT.get());
			})

					.withSearchBar().build());
	/**
	 * Id aspen:aspen_creative with its own translation key. As in the first tab, the builder and
	 * icon are suppliers. Here the icon is a stack of CARVED_GLISTERING_MELON's item, which is
	 * also an entry in the first tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ASPEN_CREATIVE = REGISTRY.register("aspen_creative",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.aspen.aspen_creative")).icon(() -> new ItemStack(AspenModBlocks.CARVED_GLISTERING_MELON.get())).displayItems((parameters, tabData) -> {
				// Runs when this tab's contents are rebuilt and adds 32 entries in written order.
				// The six GIANT_ blocks here carry no _PLACEABLE suffix, and GIANT_NETHERWART has
				// no PLACEABLE counterpart in the first tab.
				tabData.accept(AspenModBlocks.GIANT_CARROT.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_POTATO.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_BEETROOT.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_NETHERWART.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_WHEAT.get().asItem());
				tabData.accept(AspenModBlocks.GIANT_BERRY_BUSH.get().asItem());
				// INK_BUCKET comes from AspenModItems, so it is added directly without asItem().
				tabData.accept(AspenModItems.INK_BUCKET.get());
				tabData.accept(AspenModBlocks.SPARKLY_BLOCK.get().asItem());
				// Three bell blocks are listed in this tab: SUNKEN_BELL and BANISHING_BELL here,
				// and UN_SUNKEN_BELL later among the stamps.
				tabData.accept(AspenModBlocks.SUNKEN_BELL.get().asItem());
				tabData.accept(AspenModBlocks.BANISHING_BELL.get().asItem());
				tabData.accept(AspenModBlocks.ZHAOMIIR_CHEST_FULL.get().asItem());
				// Twenty CREATURE_STAMP_ items make up most of this list: sixteen here, then four
				// more after UN_SUNKEN_BELL. A stamp appended at the end therefore lands after the
				// bell, not beside the first group.
				tabData.accept(AspenModItems.CREATURE_STAMP_JIB.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_LANDSHARK.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_MO_FUSEN.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_UNI_ONI.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_MOONWISP_SMALL.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_MOONWISP_MEDIUM.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_MOONWISP_LARGE.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_RED.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_GREEN.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_BLUE.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_PURPLE_1.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_PURPLE_2.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CERAMIPOD_PURPLE_3.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_HYVEMBA.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_YEASTIE_BEASTIE.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_INKPOT.get());
				tabData.accept(AspenModBlocks.UN_SUNKEN_BELL.get().asItem());
				tabData.accept(AspenModItems.CREATURE_STAMP_BUGLECONK.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_CHOROIPIA.get());
				tabData.accept(AspenModItems.CREATURE_STAMP_SLUDGECLAPPER.get());
				// Final entry. After the callback, withTabsBefore(ASPEN.getId()) places this tab
				// after aspen:aspen in the tab ordering. The id is read from the holder, so the
				// first tab does not have to be built first. withSearchBar gives each tab a search
				// box over its own entries.
				tabData.accept(AspenModItems.CREATURE_STAMP_GULPING_CERAMIPOD.get());
			})

					.withTabsBefore(ASPEN.getId()).withSearchBar().build());
}
