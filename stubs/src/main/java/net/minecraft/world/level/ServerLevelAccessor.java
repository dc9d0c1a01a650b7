package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface ServerLevelAccessor extends LevelAccessor {
}
