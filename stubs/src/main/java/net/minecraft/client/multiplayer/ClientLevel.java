package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class ClientLevel extends Level {
	/** Stand-in: an empty client-side level. */
	public ClientLevel() {
		super(true);
	}
}
