package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
