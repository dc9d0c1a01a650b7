/*
 * When the hungry scythe hits, gives the attacker MobEffects.f_19618_ for a single tick at
 * amplifier 1, applied server-side only; a null attacker does nothing.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HungryScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double zaprepeat = 0;
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
	}
}
