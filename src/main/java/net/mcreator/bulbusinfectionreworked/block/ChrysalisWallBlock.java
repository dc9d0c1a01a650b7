/*
 * Wall form of the chrysalis material. Each entity reported to m_141947_ goes to the fleshy resin
 * collision procedure once the parent handling finishes.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.FleshyResinEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChrysalisWallBlock extends WallBlock {
	public ChrysalisWallBlock() {
		// Adds m_280606_ on top of the slab's property chain; the colour, sound and 25 and 420
		// values match the shell, slab and stairs so the set behaves alike.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(25f, 420f).m_60999_().m_60988_().m_280606_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FleshyResinEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
