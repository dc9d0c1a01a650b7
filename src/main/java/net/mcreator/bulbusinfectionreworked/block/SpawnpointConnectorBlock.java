/*
 * Plain block with no overrides. It sets only the 5f/10f values, with no sound or map colour.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own.
 */
public class SpawnpointConnectorBlock extends Block {
	public SpawnpointConnectorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 10f));
	}
}
