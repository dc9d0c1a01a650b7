/*
 * While a mortar projectile is flying, each call passes immediatesourceentity to m_146870_ on the
 * server side. If the shooter is a Mob with a target, it also builds a SPRING_LAUNCH at the
 * projectile's position, stores the target's coordinates and the launch point in its synced data,
 * and gives it an upward motion before handing it to the level.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MortarAttackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Because this runs before the target check, immediatesourceentity gets this call even
		// when no SPRING_LAUNCH is made.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			if (world instanceof ServerLevel _level) {
				// The instance comes back from m_262451_ and is passed to _level.m_7967_ only at
				// the end, after all its data and motion are set.
				Entity entityinstance = BulbusInfectionModEntities.SPRING_LAUNCH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targx, (int) (entity instanceof Mob _entity ? _entity.m_5448_().m_20185_() : 0));
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targy, (int) (entity instanceof Mob _entity ? _entity.m_5448_().m_20186_() : 0));
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targz, (int) (entity instanceof Mob _entity ? _entity.m_5448_().m_20189_() : 0));
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevx, (int) x);
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevy, (int) y);
					if (entityinstance instanceof SpringLaunchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevz, (int) z);
					// Horizontal motion is (Math.random() - 0.5) * 0.5, which falls in [-0.25,
					// 0.25) on each axis, with a fixed vertical 2.
					entityinstance.m_20256_(new Vec3((Math.random() + -0.5) * 0.5, 2, (Math.random() + -0.5) * 0.5));
					_level.m_7967_(entityinstance);
				}
			}
		}
	}
}
