/*
 * Harmful effect that, on every tick, passes the entity to InfectionOnEffectActiveTickProcedure
 * together with its world and position as the entity reports them. The amplifier is not forwarded,
 * so every level of the effect calls the procedure the same way.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.mcreator.bulbusinfectionreworked.procedures.InfectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectionMobEffect extends MobEffect {
	public InfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	/**
	 * The infection procedure runs on every effect tick at the entity's position.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, ignoring both.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
