/*
 * On the entity's death, calls m_8127_ on it if m_20159_ reports true; a null entity is ignored.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;

public class BulbinjectorEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
	}
}
