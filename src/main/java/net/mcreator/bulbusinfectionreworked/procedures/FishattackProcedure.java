/*
 * Returns true when a Mob has no m_5448_ target or its target passes m_20069_; a non-mob counts as
 * targetless, and null gives false.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FishattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
				? true
				: (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20069_());
	}
}
