package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host (Minecraft 1.20.1): teams only. Members are keyed by score holder name
 * (a player's name, or another entity's string UUID).
 */
public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}

	public PlayerTeam m_83489_(String teamName) {
		return teams.get(teamName);
	}

	/** Stand-in driver: creates a team, or returns the one of that name. */
	public PlayerTeam addPlayerTeam(String name) {
		return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	/** Stand-in driver: moves a member into a team. */
	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.put(member, team);
		if (old != null)
			old.players.remove(member);
		return team.players.add(member);
	}
}
