/*
 * Registers two client key bindings. After each client tick, every press of them becomes a
 * TrinketKeyMessage sent to the server, carrying 0 for the crystal ball key and 1 for the giant
 * pearl key.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.network.TrinketKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class AspenModKeyMappings {
	// GLFW key codes: 74 is J, 75 is K
	public static final KeyMapping CRYSTAL_BALL = new KeyMapping("key.aspen.crystal_ball", 74, "key.categories.aspen");
	public static final KeyMapping GIANT_PEARL = new KeyMapping("key.aspen.giant_pearl", 75, "key.categories.aspen");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CRYSTAL_BALL);
		event.register(GIANT_PEARL);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// consumeClick counts queued presses down one at a time, so the loop sends one message per
		// press, even when several presses land in a single tick.
		while (CRYSTAL_BALL.consumeClick())
			ClientPacketDistributor.sendToServer(new TrinketKeyMessage(0));
		while (GIANT_PEARL.consumeClick())
			ClientPacketDistributor.sendToServer(new TrinketKeyMessage(1));
	}
}
