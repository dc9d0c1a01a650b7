package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class ClientPacketListener {
	/** Stand-in: the players the client knows (none unless a test adds one). */
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
