/*
 * Client-to-server packet that carries one int saying which trinket key was pressed. The codec
 * writes and reads only that int. registerMessage binds it to handleData under channel version
 * "1", and handleData runs the matching activation procedure for the sending player. Any value
 * other than 0 or 1 is read but does nothing.
 */
package net.mcreator.aspen.network;

import net.mcreator.aspen.procedures.CrystalBallActivationProcedure;
import net.mcreator.aspen.procedures.GiantPearlActivationProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by a trinket key; the server switches that trinket of the sending player on or off.
 */
@EventBusSubscriber
public record TrinketKeyMessage(int trinket) implements CustomPacketPayload {
	public static final Type<TrinketKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aspen", "trinket_key"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TrinketKeyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.trinket),
			buffer -> new TrinketKeyMessage(buffer.readInt()));

	@Override
	public Type<TrinketKeyMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered with playToServer, so only clients send it and only the server handles it.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, TrinketKeyMessage::handleData);
	}

	public static void handleData(final TrinketKeyMessage message, final IPayloadContext context) {
		// The procedures change the player and world, so they are queued onto the main server
		// thread rather than run on the network thread.
		context.enqueueWork(() -> {
			// 0 is the crystal ball key, 1 the giant pearl key
			if (message.trinket == 0)
				CrystalBallActivationProcedure.execute(context.player());
			else if (message.trinket == 1)
				GiantPearlActivationProcedure.execute(context.player());
		});
	}
}
