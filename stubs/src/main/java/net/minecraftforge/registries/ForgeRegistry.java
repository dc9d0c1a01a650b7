package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Forge 47): an in-memory registry, entries in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<String, V> values = new LinkedHashMap<>();
	private final Map<String, ResourceLocation> ids = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		String k = key.toString();
		V old = values.get(k);
		if (old == value)
			return;
		if (old != null || value == null)
			throw new IllegalStateException("Cannot register " + k + " in " + name + ": " + (old != null ? "duplicate id" : "null value"));
		values.put(k, value);
		ids.put(k, key);
		// One object can be registered under a second id here, and getKey then gives the newer id;
		// Forge rejects an object registered twice.
		keys.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return values.get(key.toString());
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(ids.values()));
	}
}
