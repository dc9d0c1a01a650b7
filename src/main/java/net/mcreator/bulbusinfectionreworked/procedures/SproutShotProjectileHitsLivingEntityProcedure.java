/*
 * Removes the projectile after it hits a living entity, and does so only on the server side.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;

public class SproutShotProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
