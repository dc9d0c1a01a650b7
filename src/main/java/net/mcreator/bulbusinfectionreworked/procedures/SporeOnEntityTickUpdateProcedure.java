/*
 * Each tick, a live entity that is not held inactive emits one bulbus spore particle from the
 * server. The particle is spread up to half a block on each axis with speed 0.5. An entity that is
 * not a LivingEntity fails the inner test, so the negated check lets it emit.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SporeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// inactive while both effects are held at amplifier 200
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
					&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_)) && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_)
							? _livEnt1.m_21124_(MobEffects.f_19597_).m_19564_()
							: 0) == 200
					&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19613_) ? _livEnt2.m_21124_(MobEffects.f_19613_).m_19564_() : 0) == 200)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BulbusInfectionModParticleTypes.BULBUS_SPORE.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.5);
			}
		}
	}
}
