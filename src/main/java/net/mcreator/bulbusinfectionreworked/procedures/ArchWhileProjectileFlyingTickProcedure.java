/*
 * Schedules, through queueServerWork with a delay of 20, placement of the default BULBUS_BLOCK
 * state at the given coordinates with flag 3.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.BulbusInfectionMod;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ArchWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call queues its own placement, and the coordinates are captured when the call is
		// made.
		BulbusInfectionMod.queueServerWork(20, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.BULBUS_BLOCK.get().m_49966_(), 3);
		});
	}
}
