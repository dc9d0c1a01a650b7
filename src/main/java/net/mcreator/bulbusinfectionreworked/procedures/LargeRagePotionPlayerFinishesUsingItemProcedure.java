/*
 * When a living drinker's level fails m_5776_, it gains ENRAGED for 9600 ticks at amplifier 1,
 * which is level 2. Entities that are not living are ignored.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LargeRagePotionPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 9600, 1));
	}
}
