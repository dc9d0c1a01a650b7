package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class PlayerTeam extends Team {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	/**
	 * The scoreboard argument is ignored here; Minecraft's team keeps it.
	 */
	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}
}
