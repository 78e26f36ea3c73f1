package net.mcreator.aspen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModFeatures;
import net.mcreator.aspen.init.AspenModFluidTypes;
import net.mcreator.aspen.init.AspenModFluids;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.mcreator.aspen.init.AspenModSounds;
import net.mcreator.aspen.init.AspenModTabs;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("aspen")
public class AspenMod {
	public AspenMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		AspenModSounds.REGISTRY.register(modEventBus);
		AspenModBlocks.REGISTRY.register(modEventBus);
		AspenModFluidTypes.REGISTRY.register(modEventBus);
		AspenModFluids.REGISTRY.register(modEventBus);
		AspenModItems.REGISTRY.register(modEventBus);
		AspenModEntities.REGISTRY.register(modEventBus);
		AspenModTabs.REGISTRY.register(modEventBus);
		AspenModMobEffects.REGISTRY.register(modEventBus);
		AspenModParticleTypes.REGISTRY.register(modEventBus);
		AspenModFeatures.REGISTRY.register(modEventBus);
		AspenModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick after the given delay; a delay of 0 or less runs it on the
	 * next tick. Work queued from running work waits for a later tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getA().run());
	}
}
