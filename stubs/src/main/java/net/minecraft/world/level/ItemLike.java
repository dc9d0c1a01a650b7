package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface ItemLike {
	Item m_5456_();
}
