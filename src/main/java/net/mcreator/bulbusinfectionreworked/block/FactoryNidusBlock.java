/*
 * Plain nidus block with no overrides. Its property chain is the same as ArchNidusBlock's, so any
 * change meant for both must be made in both.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Plain nidus block with no behaviour of its own.
 */
public class FactoryNidusBlock extends Block {
	public FactoryNidusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56751_).m_60913_(5f, 10f));
	}
}
