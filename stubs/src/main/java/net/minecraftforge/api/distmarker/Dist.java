package net.minecraftforge.api.distmarker;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
