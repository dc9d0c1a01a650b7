package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
