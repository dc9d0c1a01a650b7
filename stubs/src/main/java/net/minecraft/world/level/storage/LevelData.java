package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface LevelData {
	GameRules m_5470_();
}
