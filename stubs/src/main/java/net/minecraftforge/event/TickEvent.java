package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
