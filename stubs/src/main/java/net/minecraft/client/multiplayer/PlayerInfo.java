package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
