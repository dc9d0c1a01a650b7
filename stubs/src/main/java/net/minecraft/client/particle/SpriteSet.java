package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
