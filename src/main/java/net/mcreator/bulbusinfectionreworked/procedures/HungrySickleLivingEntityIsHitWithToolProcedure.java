/*
 * When the hungry sickle hits, gives the attacker the same one-tick MobEffects.f_19618_ at
 * amplifier 1 as the scythe. If the attacker holds the same item in both hands, it also cripples
 * the target for 20 ticks (1 second) at level II.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HungrySickleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double zaprepeat = 0;
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
		// Only item types in the off hand and main hand are compared, so stack counts and damage
		// are ignored. A non-living attacker gets the empty stack on both sides, which compare
		// equal and still cripple the target.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CRIPPLING.get(), 20, 1));
		}
	}
}
