/*
 * Gives a living entity CURED for 1000 ticks at amplifier 1, and calls m_146870_() on the
 * immediate source entity. Each step runs only where that entity's level has m_5776_() false.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntidotePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		// Either entity being null aborts both steps, so the source entity is kept when the target
		// is missing.
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CURED.get(), 1000, 1));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
