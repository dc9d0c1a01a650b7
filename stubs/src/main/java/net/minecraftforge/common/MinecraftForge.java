package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
