package net.minecraft.client.model.geom.builders;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
