/*
 * Returns 1 plus DATA_size divided by 2.5. Size 5 gives 3.0, other entity types give 1.0, and null
 * gives 0.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.minecraft.world.entity.Entity;

public class FleshgradeEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 1 + (entity instanceof FleshgradeEntity _datEntI ? _datEntI.m_20088_().m_135370_(FleshgradeEntity.DATA_size)
				: 0) / 2.5;
	}
}
