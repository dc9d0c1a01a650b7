/*
 * Adds half of the entity's m_20154_ vector to its m_20184_ motion and stores the sum with
 * m_20256_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FlyinatorRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a view vector of (0, 1, 0) and motion of (0.2, 0, 0), the new motion is (0.2, 0.5,
		// 0).
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.5), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.5),
				(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.5)));
	}
}
