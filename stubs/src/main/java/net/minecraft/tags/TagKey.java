package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. Tag contents come from classpath JSON. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in: whether the id is in this tag, merging data/<ns>/tags/<folder>/<path>.json of every classpath root. */
	public boolean contains(ResourceLocation id) {
		return id != null && resolve(new HashSet<>()).contains(id);
	}

	private Set<ResourceLocation> resolve(Set<TagKey<?>> visiting) {
		Set<ResourceLocation> done = CONTENTS.get(this);
		if (done != null)
			return done;
		if (!visiting.add(this))
			throw new IllegalStateException("Tag cycle through " + location);
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		String path = registry.m_135782_().m_135815_();
		String folder = switch (path) {
			case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
			default -> path;
		};
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : TagKey.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
			while (urls.hasMoreElements()) {
				JsonObject json;
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(r).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					ids.clear();
				for (JsonElement e : json.getAsJsonArray("values")) {
					// The required flag of an object entry is ignored and ids are never checked
					// against the registry; the game fails the tag when a required entry is
					// missing.
					String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (entry.startsWith("#"))
						ids.addAll(new TagKey<>(registry, new ResourceLocation(entry.substring(1))).resolve(visiting));
					else
						ids.add(new ResourceLocation(entry));
				}
			}
		} catch (java.io.IOException ex) {
			throw new IllegalStateException("Cannot read tag " + this, ex);
		}
		visiting.remove(this);
		Set<ResourceLocation> result = Set.copyOf(ids);
		CONTENTS.put(this, result);
		return result;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
