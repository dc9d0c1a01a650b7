/*
 * On first spawn, the block at the spawn position is replaced with RIPPING_FLESH, and then (x, y +
 * 1, z), one block above it, is passed to m_6021_. A ServerPlayer also gets that position sent
 * through f_8906_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OvertakenOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.RIPPING_FLESH.get().m_49966_(), 3);
		if (entity != null) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
