/*
 * Turns an empty cell into one of three nidus blocks chosen at random. It does nothing if the cell
 * is occupied. Once the nidus is written, all later growth comes from that block's own ticks.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * A strange nidus: places one of the growing nidi (tree, toungdril or pillar, at random) in the empty
 * cell at (x, y, z); that nidus then grows by its own ticks.
 */
public class StrangeNidusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!world.m_46859_(pos))
			return;
		// A pick of 1 gives TREE_NIDUS, 2 gives TOUNGDRIL_NIDUS, and any other value gives
		// PILLAR_NIDUS.
		int pick = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		Block nidus = pick == 1 ? BulbusInfectionModBlocks.TREE_NIDUS.get() : pick == 2 ? BulbusInfectionModBlocks.TOUNGDRIL_NIDUS.get() : BulbusInfectionModBlocks.PILLAR_NIDUS.get();
		world.m_7731_(pos, nidus.m_49966_(), 3);
	}
}
