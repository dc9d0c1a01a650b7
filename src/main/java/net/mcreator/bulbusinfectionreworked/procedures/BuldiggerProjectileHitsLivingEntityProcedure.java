/*
 * Applies INFECTION for 420 ticks at amplifier 1 to the entity when it is a LivingEntity and
 * m_5776_ on its level is false. Null and non-living entities are left unchanged.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BuldiggerProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
		}
	}
}
