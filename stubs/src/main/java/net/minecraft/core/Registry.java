package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	T m_6246_(ResourceKey<T> key);

	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);
}
