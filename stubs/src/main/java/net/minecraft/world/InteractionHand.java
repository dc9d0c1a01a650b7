package net.minecraft.world;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
