/*
 * Keeps two sets of mod state: one per player, attached to the player entity, and one per world,
 * stored in the overworld's data storage. Both serialize through ValueOutput and ValueInput into
 * NBT, which is also how they travel to clients inside two server-to-client payloads. Code that
 * changes a field must call markSyncDirty; the server tick handler then sends the flagged copies
 * and clears the flags. On the client, a received player copy replaces the local player's
 * attachment, and a received world copy replaces the static instance that get returns for any
 * non-server level.
 */
package net.mcreator.aspen.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AspenModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "aspen");
	/**
	 * serializable hooks the attachment up to PlayerVariables' serialize and deserialize and
	 * builds its default from the no-argument constructor. copyOnDeath carries it over to the
	 * player entity created on respawn.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlersEvent event) {
		// Both payloads are registered as play-to-client only, so a client cannot send either one
		// back. The "1" is the version string these payloads are registered under.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToClient(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	/**
	 * At the end of each server tick, every copy flagged by markSyncDirty is sent to the clients.
	 */
	@SubscribeEvent
	public static void syncVariables(ServerTickEvent.Post event) {
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		// Only players currently in the overworld are visited. A player elsewhere keeps their flag
		// set until a tick ends with them in the overworld. Example: a procedure lowers sanitymain
		// to 80 and calls markSyncDirty, and at the end of that tick only that player receives
		// their updated copy.
		for (ServerPlayer player : event.getServer().overworld().players()) {
			PlayerVariables playerVariables = player.getData(PLAYER_VARIABLES);
			if (playerVariables._syncDirty)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(playerVariables));
			if (mapVariables._syncDirty)
				PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(mapVariables));
			// Cleared after the possible send, so one markSyncDirty call produces at most one
			// message.
			playerVariables._syncDirty = false;
		}
		// Cleared after the loop so that every visited player gets the same world copy. With no
		// players in the overworld, the flag is still cleared and the change is never sent.
		mapVariables._syncDirty = false;
	}

	/**
	 * One copy per world, kept in the overworld's saved data.
	 */
	public static class MapVariables extends SavedData implements ValueIOSerializable {
		/**
		 * The id is the name the data is stored under in the world save. MapVariables::new
		 * supplies the empty copy used when nothing is stored yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("aspen_mapvars", MapVariables::new);
		static MapVariables clientVar = new MapVariables();
		/**
		 * Not serialized, so a copy loaded from disk or received over the network starts
		 * unflagged.
		 */
		boolean _syncDirty = false;
		public String Fishtalk = "";
		public double Fishtalk2 = 0;

		/**
		 * On any ServerLevel, the Nether included, this returns the overworld's copy, creating and
		 * storing it on first use. On any other LevelAccessor, such as a client level, it returns
		 * clientVar, the last copy the server sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientVar;
		}

		@Override
		public void serialize(ValueOutput output) {
			output.putString("Fishtalk", Fishtalk);
			output.putDouble("Fishtalk2", Fishtalk2);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Missing keys fall back to the same values as the field initializers, so older saves
			// load as fresh defaults.
			Fishtalk = input.getStringOr("Fishtalk", "");
			Fishtalk2 = input.getDoubleOr("Fishtalk2", 0);
		}

		/**
		 * setDirty makes the game write the data at the next save, and the flag makes the tick
		 * handler send it; a change needs both to persist and reach clients.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}
	}

	/**
	 * Saved with the player and kept on death. Full sanity is 100.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		boolean _syncDirty = false;
		public double sanitymain = 100;
		public double sanitypos = 0;
		public double BindamaCount = 0;
		public boolean CrystalBallActive = false;
		public boolean CrystalBallObtained = false;
		public boolean GiantPearlActive = false;
		public boolean GiantPearlObtained = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("sanitymain", sanitymain);
			output.putDouble("sanitypos", sanitypos);
			output.putDouble("BindamaCount", BindamaCount);
			output.putBoolean("CrystalBallActive", CrystalBallActive);
			output.putBoolean("CrystalBallObtained", CrystalBallObtained);
			output.putBoolean("GiantPearlActive", GiantPearlActive);
			output.putBoolean("GiantPearlObtained", GiantPearlObtained);
		}

		@Override
		public void deserialize(ValueInput input) {
			// The fallback of 100 matches the field's initializer, so a player saved before this
			// key existed loads at full sanity.
			sanitymain = input.getDoubleOr("sanitymain", 100);
			sanitypos = input.getDoubleOr("sanitypos", 0);
			BindamaCount = input.getDoubleOr("BindamaCount", 0);
			CrystalBallActive = input.getBooleanOr("CrystalBallActive", false);
			CrystalBallObtained = input.getBooleanOr("CrystalBallObtained", false);
			GiantPearlActive = input.getBooleanOr("GiantPearlActive", false);
			GiantPearlObtained = input.getBooleanOr("GiantPearlObtained", false);
		}

		/**
		 * Only the sync flag is set: the attachment is saved along with the player, so there is no
		 * separate dirty mark to raise.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aspen", "player_variables_sync"));
		/**
		 * The whole object goes across as one NBT compound. Decoding deserializes into a brand-new
		 * instance, so the client always receives a fresh object, never the server's.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(save(message.data)),
				buffer -> new PlayerVariablesSyncMessage(load(new PlayerVariables(), buffer.readNbt())));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork defers the swap to the client's main thread, where the received copy
			// replaces the attachment on the local player.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("aspen", "map_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(save(message.data)),
				buffer -> new MapVariablesSyncMessage(load(new MapVariables(), buffer.readNbt())));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			// The received copy replaces clientVar outright, so a reference to the previous
			// instance stops seeing later updates.
			context.enqueueWork(() -> MapVariables.clientVar = message.data);
		}
	}

	/**
	 * Shared by both codecs to turn either variable set into a compound tag.
	 */
	private static CompoundTag save(ValueIOSerializable data) {
		CompoundTag tag = new CompoundTag();
		data.serialize(new ValueOutput(tag));
		return tag;
	}

	/**
	 * Fills the given fresh instance from the tag and returns that same instance, so the caller's
	 * new object comes back populated.
	 */
	private static <T extends ValueIOSerializable> T load(T data, CompoundTag tag) {
		data.deserialize(new ValueInput(tag));
		return data;
	}
}
