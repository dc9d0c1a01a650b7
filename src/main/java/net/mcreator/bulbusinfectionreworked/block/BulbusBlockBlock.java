/*
 * Plain infected block with no overrides. Its 1.5f/3f values are the only thing that separates its
 * property chain from FactoryNidusBlock's.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Plain infected block; the arch projectile leaves a trail of it.
 */
public class BulbusBlockBlock extends Block {
	public BulbusBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56751_).m_60913_(1.5f, 3f));
	}
}
