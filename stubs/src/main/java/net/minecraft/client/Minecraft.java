package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Always present here, unlike Minecraft, where m_91403_ gives null while no world is joined.
	 */
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
