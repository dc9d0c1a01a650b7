package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	/** Stand-in: puts an entry (vanilla classes and the loader call it). */
	void register(ResourceLocation key, V value);
}
