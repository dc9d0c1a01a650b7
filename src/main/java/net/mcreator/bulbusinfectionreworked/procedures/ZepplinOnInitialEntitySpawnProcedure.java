/*
 * Seeds a ZepplinEntity's stored destination with its spawn x and z, truncated to int, so it
 * steers there until the idle wander step first replaces it, and sets the base of
 * Attributes.f_22277_ to 256.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZepplinOnInitialEntitySpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZepplinEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targx, (int) x);
		if (entity instanceof ZepplinEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targz, (int) z);
		((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22100_(256);
	}
}
