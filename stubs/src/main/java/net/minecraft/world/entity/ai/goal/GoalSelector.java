package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host (Minecraft 1.20.1): runs goals by priority (lower first). Each tick it stops
 * goals that may not continue, starts usable goals whose flags are free (or held by an interruptable
 * goal of worse priority), then ticks the running ones.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		// Entries stay sorted by priority, ties in insertion order; the game tries goals in
		// insertion order, so start and stop order within a tick can differ.
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
		lockedFlags.values().removeIf(x -> x == e);
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals))
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running || !goals.contains(e))
				continue;
			boolean free = true;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = lockedFlags.get(f);
				if (holder != null && (holder.priority <= e.priority || !holder.goal.m_6767_()))
					free = false;
			}
			if (!free || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = lockedFlags.get(f);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(f, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(goals))
			if (e.running)
				e.goal.m_8037_();
	}

}
