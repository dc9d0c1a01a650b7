/*
 * A full cube block that returns 15 from m_7753_ for every state and passes each entity reported
 * to m_141947_ to the fleshy resin collision procedure after the parent handling.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.FleshyResinEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FleshBlockBlock extends Block {
	public FleshBlockBlock() {
		// Unlike the chrysalis blocks, this one uses map colour f_283909_, sound f_56751_, the
		// pair 7.5 and 2.5, and two further float settings of 0.4 and 0.5.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56751_).m_60913_(7.5f, 2.5f).m_60956_(0.4f).m_60967_(0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FleshyResinEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
