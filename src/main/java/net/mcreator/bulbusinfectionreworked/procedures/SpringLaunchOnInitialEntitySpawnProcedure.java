/*
 * Records the spawn position, truncated to whole numbers, as the spring launch's start
 * coordinates. The tick procedure reads start x and z each tick to set its horizontal speed toward
 * the target.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.minecraft.world.entity.Entity;

public class SpringLaunchOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_startx, (int) x);
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_starty, (int) y);
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_startz, (int) z);
	}
}
