package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
