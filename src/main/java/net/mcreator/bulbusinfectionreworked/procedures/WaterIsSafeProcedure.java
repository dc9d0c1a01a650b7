/*
 * Returns true unless the mob's current target is under water. An entity with no target counts as
 * true, and a null entity returns false.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class WaterIsSafeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null
				? true
				: !((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_5842_());
	}
}
