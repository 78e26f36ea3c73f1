package net.mcreator.aspen.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AspenModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "aspen");
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * One copy per world, kept in the overworld's saved data.
	 */
	public static class MapVariables extends SavedData implements ValueIOSerializable {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("aspen_mapvars", MapVariables::new);
		static MapVariables clientVar = new MapVariables();
		public String Fishtalk = "";
		public double Fishtalk2 = 0;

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
			Fishtalk = input.getStringOr("Fishtalk", "");
			Fishtalk2 = input.getDoubleOr("Fishtalk2", 0);
		}

		public void markSyncDirty() {
			setDirty();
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
			sanitymain = input.getDoubleOr("sanitymain", 100);
			sanitypos = input.getDoubleOr("sanitypos", 0);
			BindamaCount = input.getDoubleOr("BindamaCount", 0);
			CrystalBallActive = input.getBooleanOr("CrystalBallActive", false);
			CrystalBallObtained = input.getBooleanOr("CrystalBallObtained", false);
			GiantPearlActive = input.getBooleanOr("GiantPearlActive", false);
			GiantPearlObtained = input.getBooleanOr("GiantPearlObtained", false);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
