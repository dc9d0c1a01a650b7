package net.minecraft.world.effect;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
