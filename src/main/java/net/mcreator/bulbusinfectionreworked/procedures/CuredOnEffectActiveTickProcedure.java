/*
 * Branches on the team of a living entity. A member of team "bulbus" has its CURED effect turned
 * into an effect of the same duration and amplifier and loses CURED and INFECTION. Anyone else
 * loses INFECTION and SOMETHINGS_BREWING.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CuredOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players are looked up by profile name and other entities by m_20149_. An entity on no
		// team compares as an empty string and takes the else branch.
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("bulbus")) {
			// The CURED instance's m_19557_ and m_19564_ values fill the duration and amplifier
			// slots, each falling back to 0 when CURED is absent. The effect is added only where
			// m_5776_ is false, while the removals below run either way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BulbusInfectionModMobEffects.CURED.get())
								? _livEnt.m_21124_(BulbusInfectionModMobEffects.CURED.get()).m_19557_()
								: 0),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BulbusInfectionModMobEffects.CURED.get())
								? _livEnt.m_21124_(BulbusInfectionModMobEffects.CURED.get()).m_19564_()
								: 0),
						(false), (false)));
			// CURED must be removed only after its values are read above, or the new effect would
			// get 0 for both.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BulbusInfectionModMobEffects.CURED.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BulbusInfectionModMobEffects.INFECTION.get());
		} else {
			// Entities outside the bulbus team keep CURED itself.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BulbusInfectionModMobEffects.INFECTION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BulbusInfectionModMobEffects.SOMETHINGS_BREWING.get());
		}
	}
}
