/*
 * Plain flesh block with no overrides. It uses the same map colour as BarkstoneBlock and the same
 * sound and 2f/2f values as RippingFleshBlock.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Plain flesh block with no behaviour of its own.
 */
public class DecayedFleshBlock extends Block {
	public DecayedFleshBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56751_).m_60913_(2f, 2f));
	}
}
