/*
 * Harmful, fixed-colour effect that overrides no tick behaviour, so being active does nothing by
 * itself.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect given by a Bulburrow hit; CURED removes it.
 */
public class SomethingsBrewingMobEffect extends MobEffect {
	public SomethingsBrewingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
