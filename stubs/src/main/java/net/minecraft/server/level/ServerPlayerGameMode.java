package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

/** Stand-in for the host (Minecraft 1.20.1): the player's game mode and the abilities it grants. */
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		// Unlike the game, keeps no previous mode and sends no ability or player-list update.
		gameModeForPlayer = type;
		Abilities a = f_9245_.m_150110_();
		a.f_35937_ = type == GameType.CREATIVE;
		a.f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35936_ = a.f_35934_;
		a.f_35935_ = type == GameType.SPECTATOR || a.f_35935_ && type == GameType.CREATIVE;
		a.f_35938_ = type == GameType.SURVIVAL || type == GameType.CREATIVE;
		return true;
	}
}
