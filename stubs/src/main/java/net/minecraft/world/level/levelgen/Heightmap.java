package net.minecraft.world.level.levelgen;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
