/*
 * Carries a click on the Fishtopher screen from client to server as a button index and a block
 * position. The codec writes and reads the four ints in the same order (buttonID, x, y, z), so any
 * change to the fields must change both lambdas together. registerMessage binds it to handleData.
 * handleData moves the work to the server thread, where handleButtonAction drops positions in
 * unloaded chunks and runs Fishtalk2Procedure only for button 3.
 */
package net.mcreator.aspen.network;

import net.mcreator.aspen.procedures.Fishtalk2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record FishtopherGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FishtopherGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aspen", "fishtopher_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, FishtopherGuiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new FishtopherGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FishtopherGuiButtonMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer makes this a client-to-server payload only, and "1" is the channel version
		// both sides must agree on.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, FishtopherGuiButtonMessage::handleData);
	}

	public static void handleData(final FishtopherGuiButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main server thread instead of the network thread, and
		// context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check and the procedure use the sender's own level, so the coordinates are
		// read in the sender's dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// 3 is the button on the Fishtopher; the coin buttons 0 to 2 have no procedure
		if (buttonID == 3) {
			Fishtalk2Procedure.execute(world, x, y, z);
		}
	}
}
