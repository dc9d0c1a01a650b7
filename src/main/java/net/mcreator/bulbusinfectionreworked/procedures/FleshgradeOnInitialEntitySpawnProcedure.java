/*
 * Sets DATA_threshold to 5 on a FleshgradeEntity; any other entity type, or null, is left
 * untouched.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.minecraft.world.entity.Entity;

public class FleshgradeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FleshgradeEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FleshgradeEntity.DATA_threshold, 5);
	}
}
