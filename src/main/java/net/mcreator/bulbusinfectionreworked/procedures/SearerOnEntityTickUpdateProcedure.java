/*
 * Each tick, a living entity below half its maximum health and out of water is set on fire for one
 * second. On the server side it also gets a five-tick Enraged effect, which keeps getting
 * refreshed only while that condition holds.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SearerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// below half health and out of water: burn and become enraged
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) && !entity.m_20069_()) {
			entity.m_20254_(1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 5, 0));
		}
	}
}
