/*
 * An Overtaken entity counts DATA_spawnercooldown down by one per call. When the counter reaches
 * zero, it resets to 100, and on a ServerLevel the entity summons an OVERTAKEN_SPREADER one block
 * below. Any entity for which m_5830_ is true is then passed (x, y + 1, z) through m_6021_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.OvertakenEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OvertakenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starting from 100, the spawn call is followed by 100 decrements, so spawns are 101 calls
		// apart. An entity that is not an OvertakenEntity reads 0 and takes the reset branch,
		// where its sets are skipped but it still summons a spreader.
		if (((entity instanceof OvertakenEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(OvertakenEntity.DATA_spawnercooldown) : 0) > 0)) {
			if (entity instanceof OvertakenEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OvertakenEntity.DATA_spawnercooldown, ((entity instanceof OvertakenEntity _datEntI ? _datEntI.m_20088_().m_135370_(OvertakenEntity.DATA_spawnercooldown) : 0) - 1));
		} else {
			if (entity instanceof OvertakenEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OvertakenEntity.DATA_spawnercooldown, 100);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BulbusInfectionModEntities.OVERTAKEN_SPREADER.get().m_262496_(_level, BlockPos.m_274561_(x, (y - 1), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		if (entity.m_5830_()) {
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
}
