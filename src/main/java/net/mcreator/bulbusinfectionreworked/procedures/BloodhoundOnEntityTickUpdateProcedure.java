/*
 * Runs a two-step cycle on an entity while its m_5448_ result is non-null, using DATA_charge as a
 * countdown between steps. When the countdown reaches zero, the entity gets effects f_19597_ and
 * f_19613_ at amplifier 200 and a 20-call wait begins. If both effects are still present at
 * amplifier 200 after that wait, they are swapped for ENRAGED and a 100-call wait starts;
 * otherwise they are reapplied. While m_5448_ is null nothing changes, so the countdown pauses.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class BloodhoundOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// DATA_charge above zero means a wait is still running, so it only drops by one per
			// call.
			if ((entity instanceof BloodhoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodhoundEntity.DATA_charge) : 0) > 0) {
				if (entity instanceof BloodhoundEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BloodhoundEntity.DATA_charge, (entity instanceof BloodhoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodhoundEntity.DATA_charge) : 0) - 1);
			} else {
				// Each amplifier check calls m_21124_ only after m_21023_ confirms the effect, so
				// a missing effect yields 0 instead of dereferencing null.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19597_) : null).m_19564_() : 0) == 200)
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19613_) : null).m_19564_() : 0) == 200)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					// Effects are added only when the level is not client side, while the removals
					// and the DATA_charge updates run on either side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 69, 0));
					if (entity instanceof BloodhoundEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BloodhoundEntity.DATA_charge, 100);
				} else {
					// A duration of 420 outlasts the 20-call wait, so both effects normally remain
					// for the next check.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 420, 200, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 420, 200, false, false));
					if (entity instanceof BloodhoundEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BloodhoundEntity.DATA_charge, 20);
				}
			}
		}
	}
}
