package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
