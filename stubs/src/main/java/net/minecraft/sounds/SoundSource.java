package net.minecraft.sounds;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
