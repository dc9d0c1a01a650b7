package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public abstract class RodBlock extends DirectionalBlock {
	protected RodBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
