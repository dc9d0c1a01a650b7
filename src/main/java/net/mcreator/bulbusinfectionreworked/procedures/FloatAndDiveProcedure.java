/*
 * Returns true when a Mob has no target, when its target fails m_20069_, or when the mob's
 * m_20186_ is below the target's. Non-mobs count as targetless, and null gives false.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FloatAndDiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
				? true
				: (!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20069_())) || (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_())));
	}
}
