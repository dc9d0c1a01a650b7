package net.minecraft.client.renderer.texture;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
