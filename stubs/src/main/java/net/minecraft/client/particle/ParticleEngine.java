package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107569_(SpriteSet sprites);
	}

	/** The sprites of one particle type, read from assets/<ns>/particles/<id>.json ({"textures": [...]}). */
	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		/** Stand-in: loads the particle's definition from the classpath; throws when it is missing. */
		public MutableSpriteSet(ResourceLocation particleId) {
			String[] id = particleId.toString().split(":", 2);
			String path = "assets/" + id[0] + "/particles/" + id[1] + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing particle definition " + path);
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}

		/** Stand-in: the sprites in file order. */
		public List<TextureAtlasSprite> sprites() {
			return sprites;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get((int) (random.m_188501_() * sprites.size()));
		}
	}
}
