package net.minecraftforge.eventbus.api;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
