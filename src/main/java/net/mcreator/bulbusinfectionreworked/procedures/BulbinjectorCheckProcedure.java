/*
 * Returns true when the entity is not a Mob or its m_5448_ is null; otherwise returns true only
 * when m_20159_ is false. A null entity gives false.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class BulbinjectorCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) ? true : !entity.m_20159_());
	}
}
