/*
 * Gives a living entity CURED for 2000 ticks at amplifier 2, only when its level's m_5776_() is
 * false. Null or non-living entities are left unchanged.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntidotebutbetterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CURED.get(), 2000, 2));
	}
}
