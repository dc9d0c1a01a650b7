package net.minecraft.world;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
}
