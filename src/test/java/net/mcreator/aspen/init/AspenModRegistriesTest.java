/*
 * Pins down the mod's registrations after boot. It checks the counts of blocks and items in the
 * aspen namespace, the size and the first and last entries of both creative tabs, and the second
 * tab's icon. It also checks the burn times of aspen wood fuels and properties of two items.
 */
package net.mcreator.aspen.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModRegistriesTest {
	@Test
	public void everyBlockAndItemIsRegisteredAndBothTabsBuildInOrder() throws Exception {
		Launcher.boot();
		// Blocks and items are counted by the namespace of their registry key, so anything
		// registered under aspen counts, whichever class registers it.
		assertEquals(154 + 2, BuiltInRegistries.BLOCK.values().stream().filter(b -> BuiltInRegistries.BLOCK.getKey(b).getNamespace().equals("aspen")).count());
		assertEquals(69 + 155, BuiltInRegistries.ITEM.values().stream().filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("aspen")).count());
		// The main tab must build 173 stacks, with the aspen wood block item first and clam meat
		// last at index 172.
		List<ItemStack> aspen = AspenModTabs.ASPEN.get().buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		assertEquals(173, aspen.size());
		assertSame(AspenModBlocks.ASPEN_WOOD.get().asItem(), aspen.get(0).getItem());
		assertSame(AspenModItems.CLAM_MEAT.get(), aspen.get(172).getItem());
		// The creative tab must build 32 stacks, from the giant carrot block item to the gulping
		// ceramipod stamp at index 31.
		List<ItemStack> creative = AspenModTabs.ASPEN_CREATIVE.get().buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		assertEquals(32, creative.size());
		assertSame(AspenModBlocks.GIANT_CARROT.get().asItem(), creative.get(0).getItem());
		assertSame(AspenModItems.CREATURE_STAMP_GULPING_CERAMIPOD.get(), creative.get(31).getItem());
		assertSame(AspenModBlocks.CARVED_GLISTERING_MELON.get().asItem(), AspenModTabs.ASPEN_CREATIVE.get().getIconItem().getItem());
	}

	@Test
	public void aspenWoodBurnsAndOtherFuelsKeepTheirTime() throws Exception {
		Launcher.boot();
		// A fresh item given burn time 100 checks that the map handed to FuelValues still applies
		// alongside the aspen entries.
		Item stick = new Item(new Item.Properties());
		FuelValues fuels = new FuelValues(Map.of(stick, 100));
		// Expected times are log 300, slab 150 and button 100, while planks give 0 and are not
		// fuel.
		assertEquals(300, fuels.burnDuration(new ItemStack(AspenModBlocks.ASPEN_LOG.get())));
		assertEquals(150, fuels.burnDuration(new ItemStack(AspenModBlocks.ASPEN_SLAB.get())));
		assertEquals(100, fuels.burnDuration(new ItemStack(AspenModBlocks.ASPEN_BUTTON.get())));
		assertEquals(0, fuels.burnDuration(new ItemStack(AspenModBlocks.ASPEN_PLANKS.get())));
		assertEquals(100, fuels.burnDuration(new ItemStack(stick)));
	}

	@Test
	public void presentItemClassesKeepTheirProperties() throws Exception {
		Launcher.boot();
		// The coin stacks to 9, and clam meat must carry food properties giving 3 nutrition.
		assertEquals(9, new ItemStack(AspenModItems.ZHAOMIIR_COIN.get()).getMaxStackSize());
		assertNotNull(AspenModItems.CLAM_MEAT.get().properties().food);
		assertEquals(3, AspenModItems.CLAM_MEAT.get().properties().food.nutrition());
	}
}
