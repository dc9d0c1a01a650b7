/*
 * A beneficial effect with no attribute modifiers that hands the affected entity to
 * CuredOnEffectActiveTickProcedure.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.mcreator.bulbusinfectionreworked.procedures.CuredOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CuredMobEffect extends MobEffect {
	public CuredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CuredOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
