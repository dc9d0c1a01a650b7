/*
 * Returns false for a null entity. Otherwise it returns true unless the entity is a Mob whose
 * m_5448_() result exists and reports m_20069_() as true.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AntiSpongbobArtilleryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// allowed unless the current target is in water
		return (entity instanceof Mob _mob ? _mob.m_5448_() : null) == null ? true : !(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20069_();
	}
}
