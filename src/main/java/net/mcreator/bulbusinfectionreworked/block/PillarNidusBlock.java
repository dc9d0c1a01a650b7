/*
 * Nidus that acts on scheduled ticks. Placement schedules a tick 10 ticks later. Each tick runs
 * PillarNidusOnTickUpdateProcedure at its own coordinates and then schedules the next tick 10
 * ticks later.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.PillarNidusOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Ticks 10 ticks after it is placed; the tick turns it into barkstone and moves the nidus up.
 */
public class PillarNidusBlock extends Block {
	public PillarNidusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(3f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first schedule is what starts the cycle. A pillar nidus that never gets this call
		// never ticks.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		PillarNidusOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The reschedule always happens, even after the procedure has turned the block into
		// barkstone. The server runs a scheduled block tick only if the same block is still at the
		// position, so such a leftover tick does nothing.
		world.m_186460_(pos, this, 10);
	}
}
