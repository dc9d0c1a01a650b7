package net.minecraft.core;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** Stand-in: the one shared access whose data registries read data/<ns>/<registry>/<path>.json from the classpath. */
	static RegistryAccess fromClasspath() {
		return Classpath.INSTANCE;
	}

	final class Classpath implements RegistryAccess {
		static final Classpath INSTANCE = new Classpath();
		/**
		 * Only message_id and exhaustion are read here, and exhaustion defaults to 0. Minecraft's
		 * codec requires exhaustion and also reads scaling, effects and death_message_type.
		 */
		private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.f_268580_,
				new DataRegistry<>(Registries.f_268580_, j -> new DamageType(j.get("message_id").getAsString(), j.has("exhaustion") ? j.get("exhaustion").getAsFloat() : 0f)));

		@SuppressWarnings("unchecked")
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> r = registries.get(key);
			if (r == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) r;
		}
	}

	/** Entries are read on first request, from the first classpath file of that name. */
	final class DataRegistry<T> implements Registry<T> {
		private final ResourceKey<? extends Registry<T>> key;
		private final Function<JsonObject, T> parser;
		private final Map<ResourceKey<T>, Holder.Reference<T>> loaded = new ConcurrentHashMap<>();

		DataRegistry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> parser) {
			this.key = key;
			this.parser = parser;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
			Holder.Reference<T> h = loaded.computeIfAbsent(k, this::load);
			if (h.m_203334_() == null)
				throw new IllegalStateException("Missing key in " + key + ": " + k);
			return h;
		}

		private Holder.Reference<T> load(ResourceKey<T> k) {
			ResourceLocation id = k.m_135782_();
			ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : RegistryAccess.class.getClassLoader();
			URL url = cl.getResource("data/" + id.m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json");
			if (url == null)
				return new Holder.Reference<>(k, null);
			try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				return new Holder.Reference<>(k, parser.apply(JsonParser.parseReader(r).getAsJsonObject()));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read " + url, e);
			}
		}
	}
}
