package net.minecraft.world.level.pathfinder;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum BlockPathTypes {
	BLOCKED(-1f), OPEN(0f), WALKABLE(0f), LAVA(-1f), WATER(8f), WATER_BORDER(8f), DANGER_FIRE(8f), DAMAGE_FIRE(16f), DANGER_OTHER(8f), DAMAGE_OTHER(-1f);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	public float m_77124_() {
		return malus;
	}
}
