package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
