package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class StairBlock extends Block {
	/** Forge constructor: the base state is read lazily. */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		// The supplier is ignored here; Forge keeps it to read the stair's base state later.
		super(properties);
	}
}
