/*
 * Gives a targeting mob a per-tick chance to launch itself at its target, with the chance falling
 * as the distance grows. On a hit it spawns a spring launch entity at the given position, sends it
 * upward, and stores in its synced data where its target stood and where it started. It then
 * removes the calling entity on the server.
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

public class SpringOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chance is 1/(5 × distance to the target). At 10 blocks that is 1/50 = 0.02 per call,
		// and at 1 block it is 0.2. At 0.2 blocks or closer it reaches 1 or more, so the launch
		// always happens. At distance 0 the division gives Infinity, which is also always taken.
		// The -1 branch is never reached because the first test already needs a target.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null)
				&& (Math.random() < (1 / (5 * (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null)
						? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
						: -1)))) == true) {
			if (world instanceof ServerLevel _level) {
				// The launch entity is created at the block containing (x, y, z). It only exists
				// in the world once it is added further down.
				Entity entityToSpawn = BulbusInfectionModEntities.SPRING_LAUNCH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// Each launch gets a random yaw between 0 and 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity _ent = entityToSpawn;
						// The target coordinates are cut to ints when stored, so 12.9 is saved as
						// 12 and -3.7 as -3.
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targx, (int) (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_())));
					}
					{
						Entity _ent = entityToSpawn;
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targy, (int) (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_())));
					}
					{
						Entity _ent = entityToSpawn;
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_targz, (int) (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())));
					}
					{
						Entity _ent = entityToSpawn;
						// The prev values record the spawn point, also cut to ints.
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevx, (int) (x));
					}
					{
						Entity _ent = entityToSpawn;
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevy, (int) (y));
					}
					{
						Entity _ent = entityToSpawn;
						if (_ent instanceof SpringLaunchEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevz, (int) (z));
					}
					// The launch speed is 2 straight up, plus a random horizontal drift between
					// -0.25 and 0.25 on each of x and z.
					entityToSpawn.m_20256_(new Vec3((Math.random() - 0.5) * 0.5, 2, (Math.random() - 0.5) * 0.5));
					_level.m_7967_(entityToSpawn);
				}
			}
			// This removal sits outside the ServerLevel block, so on the server the spring is
			// removed whether or not a launch entity was created.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
