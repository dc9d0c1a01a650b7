/*
 * Nidus that counts through phases on scheduled ticks. Placement schedules a tick 20 ticks later.
 * Each tick calls ToungdrilNidusOnTickUpdateProcedure with the coordinates and then schedules
 * another tick 20 ticks later.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.ToungdrilNidusOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Ticks every 20 ticks while it stands; each tick raises "phase" (0..10) and phase 10 removes it.
 */
public class ToungdrilNidusBlock extends Block {
	/**
	 * Caps the phase at 10. Setting 11 or more would throw, so the procedure must remove the block
	 * at 10 rather than raise the phase again.
	 */
	public static final IntegerProperty PHASE = IntegerProperty.m_61631_("phase", 0, 10);

	public ToungdrilNidusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56751_).m_60913_(5f, 10f));
		// A newly placed nidus starts at phase 0. Going by the class comment, the tenth tick, 200
		// game ticks after placement, brings it to 10.
		this.m_49959_(this.m_49966_().m_61124_(PHASE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(PHASE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 20-tick cycle. Without this call the phase never advances.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Unlike TreeNidusBlock, this block does not pass the ticking state. The procedure has to
		// read the current phase from the world at x, y, z.
		ToungdrilNidusOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled every time. Once the procedure has removed the block, the pending tick finds
		// a different block at pos and is not run.
		world.m_186460_(pos, this, 20);
	}
}
