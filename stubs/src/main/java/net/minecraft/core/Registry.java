package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
