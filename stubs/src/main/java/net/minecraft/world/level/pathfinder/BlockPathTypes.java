package net.minecraft.world.level.pathfinder;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, LAVA, WATER, WATER_BORDER, DANGER_FIRE, DAMAGE_FIRE, DANGER_OTHER, DAMAGE_OTHER
}
