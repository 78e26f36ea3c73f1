// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Re-evaluates and ticks all goals on every call, with no flag locks or interruptibility; a
 * running goal sharing a flag blocks any goal whose priority number is equal or larger.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	private static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	private static boolean shareFlags(WrappedGoal a, WrappedGoal b) {
		return !Collections.disjoint(a.goal.getFlags(), b.goal.getFlags());
	}

	private static void stop(WrappedGoal wrapped) {
		wrapped.running = false;
		wrapped.goal.stop();
	}

	public void tick() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.goal.canContinueToUse())
				stop(wrapped);
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || goals.stream().anyMatch(other -> other.running && other.priority <= wrapped.priority && shareFlags(other, wrapped)) || !wrapped.goal.canUse())
				continue;
			for (WrappedGoal other : goals)
				if (other.running && shareFlags(other, wrapped))
					stop(other);
			wrapped.running = true;
			wrapped.goal.start();
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.tick();
	}
}
