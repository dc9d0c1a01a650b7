package net.minecraft.commands.arguments;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;
	}
}
