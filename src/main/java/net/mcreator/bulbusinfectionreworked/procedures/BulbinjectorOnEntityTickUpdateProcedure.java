/*
 * Runs on each tick for an entity and picks its animation by whether m_20159_ holds. While it
 * holds, the entity plays the inject animation and infects the LivingEntity returned by m_20202_.
 * It also passes 2400 to m_22100_ on its HUNGER attribute and drops its Mob target when that
 * target is the m_20202_ entity. Otherwise it shows the empty animation.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class BulbinjectorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity instanceof BulbinjectorEntity _datEntSetS)
				_datEntSetS.setAnimation("bulbinjector.inject");
			if (entity.m_20202_() instanceof LivingEntity _livEnt) {
				// INFECTION is added for 10 ticks at amplifier 21 only when m_5776_ on the
				// target's level is false, and it is added again on every tick this branch runs.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 10, 21));
			}
			((LivingEntity) entity).m_21051_(BulbusInfectionModAttributes.HUNGER.get()).m_22100_(2400);
			// This is a reference comparison. A non-Mob gives null on the right, so it matches
			// only when m_20202_ also returns null.
			if (entity.m_20202_() == (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null)) {
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
			}
		} else {
			if (entity instanceof BulbinjectorEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
	}
}
