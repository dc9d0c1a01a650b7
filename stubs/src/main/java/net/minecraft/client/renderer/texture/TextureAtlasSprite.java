package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Stand-in: a sprite known by its name only. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** Stand-in: the sprite's name (in vanilla, contents().name()). */
	public ResourceLocation name() {
		return name;
	}
}
