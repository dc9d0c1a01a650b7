/*
 * Each tick update turns this block into BARKSTONE and, when m_46859_ holds for the block above,
 * places a new PILLAR_NIDUS there. The pillar thus grows one block per update and stops at the
 * first spot that fails the check.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PillarNidusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.BARKSTONE.get().m_49966_(), 3);
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), BulbusInfectionModBlocks.PILLAR_NIDUS.get().m_49966_(), 3);
		}
	}
}
