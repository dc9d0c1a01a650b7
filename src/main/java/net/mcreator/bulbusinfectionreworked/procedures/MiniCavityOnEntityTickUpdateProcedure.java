/*
 * On each call, an entity for which m_5830_ is true is passed (x, y + 1, z) through m_6021_. A
 * CavityEntity also counts down its "evo" persistent value while world.m_5776_() is false, and
 * when the value runs out it summons a CAVITY_SPREADER one block below.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.CavityEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MiniCavityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5830_()) {
			if (entity != null) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y + 1), z);
					// A ServerPlayer also gets the same position, with its m_146908_ and m_146909_
					// values, sent through f_8906_.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		if (entity instanceof CavityEntity) {
			if (!world.m_5776_()) {
				// With CAVITY_SPREAD_COOLDOWN at N, the spawn branch stores N and the next N calls
				// each subtract 1, so spreaders appear N + 1 calls apart; for N = 20 that is every
				// 21 calls.
				if ((entity.getPersistentData().m_128459_("evo")) > 0) {
					entity.getPersistentData().m_128347_("evo", ((entity.getPersistentData().m_128459_("evo")) - 1));
				} else {
					entity.getPersistentData().m_128347_("evo", world.m_6106_().m_5470_().m_46215_(BulbusInfectionModGameRules.CAVITY_SPREAD_COOLDOWN));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BulbusInfectionModEntities.CAVITY_SPREADER.get().m_262496_(_level, BlockPos.m_274561_(x, (y - 1), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
	}
}
