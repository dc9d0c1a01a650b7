/*
 * Two-high bulb plant. All of its behaviour comes from DoublePlantBlock, and its property chain is
 * the same as SmallbulbBlock's.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Two-high bulb plant; its item is a DoubleHighBlockItem.
 */
public class TallbulbBlock extends DoublePlantBlock {
	public TallbulbBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}
}
