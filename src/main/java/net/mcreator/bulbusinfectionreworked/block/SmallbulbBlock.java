/*
 * Bulb plant with no overrides. Both of its 0f values and its two trailing property calls are the
 * same as TallbulbBlock's.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Small bulb plant: no collision, no behaviour of its own.
 */
public class SmallbulbBlock extends Block {
	public SmallbulbBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}
}
