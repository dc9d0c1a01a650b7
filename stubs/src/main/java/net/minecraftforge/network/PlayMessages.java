package net.minecraftforge.network;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
