/*
 * Tests against the booted server. One checks that the sound and particle objects procedures look
 * up by id are the registered ones, and that breaking a Bindama updates the counter, the message
 * and the sound. The other pins down when delayed server work runs.
 */
package net.mcreator.aspen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.mcreator.aspen.init.AspenModSounds;
import net.mcreator.aspen.network.AspenModVariables;
import net.mcreator.aspen.procedures.BindamaBlockDestroyedByPlayerProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModTest {
	@Test
	public void bootRegistersSoundsAndParticlesThatProceduresUse() throws Exception {
		ServerPlayer player = Launcher.boot();
		assertSame(AspenModSounds.SHUKA_SMOG.get(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")));
		assertSame(AspenModParticleTypes.SHUKASMOG.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("aspen:shukasmog")));
		// The counter and the sound log are reset so the asserts see only this call's effects.
		player.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount = 0;
		player.level().sounds.clear();
		BindamaBlockDestroyedByPlayerProcedure.execute(player.level(), 0, 64, 0, player);
		assertEquals(1, player.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount);
		assertEquals("An Old Spirit Begins to Reform", player.messages.get(player.messages.size() - 1).getString());
		assertSame(AspenModSounds.SHUKA_SMOG.get(), player.level().sounds.get(0).sound());
	}

	@Test
	public void queuedWorkRunsAfterItsDelayAndMayQueueMore() throws Exception {
		Launcher.boot();
		List<String> ran = new ArrayList<>();
		// With a delay of 3 the task runs on the third tick. The task it queues with delay 0 then
		// runs on the next tick, not the same one.
		AspenMod.queueServerWork(3, () -> {
			ran.add("first");
			AspenMod.queueServerWork(0, () -> ran.add("second"));
		});
		Launcher.server.tickServer();
		Launcher.server.tickServer();
		// Two ticks are not enough for a delay of 3.
		assertEquals(List.of(), ran);
		Launcher.server.tickServer();
		assertEquals(List.of("first"), ran);
		Launcher.server.tickServer();
		assertEquals(List.of("first", "second"), ran);
	}
}
