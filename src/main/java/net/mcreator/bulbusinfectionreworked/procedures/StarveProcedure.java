/*
 * Applies the starved effect for the given duration, cut to whole ticks, and deepens it each time
 * it is applied again. Entities that are not living are ignored, and the effect is only added on
 * the server side.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StarveProcedure {
	public static void execute(Entity entity, double duration) {
		if (entity == null)
			return;
		// When the effect is already active, it is reapplied at one level above the current
		// amplifier. For example, an amplifier of 2 becomes 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BulbusInfectionModMobEffects.STARVED.get()) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.STARVED.get(), (int) duration,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BulbusInfectionModMobEffects.STARVED.get())
								? _livEnt.m_21124_(BulbusInfectionModMobEffects.STARVED.get()).m_19564_()
								: 0) + 1)));
		} else {
			// A first application starts at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.STARVED.get(), (int) duration, 0));
		}
	}
}
