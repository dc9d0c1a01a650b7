/*
 * A spike block that takes its shape and placement from the end rod block and adds two hooks that
 * pass work to procedures. On entity contact the blood spike collision procedure gets the level
 * and the entity. When a neighbour changes, the neighbour procedure gets the level and this
 * block's integer coordinates. Each hook runs the parent behaviour first.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.BloodSpikeEntityCollidesInTheBlockProcedure;
import net.mcreator.bulbusinfectionreworked.procedures.BloodSpikeNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodSpikeBlock extends EndRodBlock {
	public BloodSpikeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(5f, 10f).m_60988_().m_280574_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		BloodSpikeEntityCollidesInTheBlockProcedure.execute(world, entity);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The position is split into separate x, y and z integers because the procedure takes
		// coordinates rather than a BlockPos.
		BloodSpikeNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
