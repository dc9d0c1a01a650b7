/*
 * Harmful effect whose every tick hands the affected entity to
 * CripplingOnEffectActiveTickProcedure. The amplifier is not passed on, so every level of the
 * effect behaves alike in this hook.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.mcreator.bulbusinfectionreworked.procedures.CripplingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CripplingMobEffect extends MobEffect {
	public CripplingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	/**
	 * The crippling procedure runs on every effect tick for the affected entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CripplingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier, so this answer never varies over the
	 * effect's life.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
