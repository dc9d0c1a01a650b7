/*
 * Beneficial effect with a fixed colour and no tick behaviour; its meaning lies wholly in the code
 * that adds or reads it.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Short marker effect that the biomass procedure gives to carriers.
 */
public class CarryingMobEffect extends MobEffect {
	public CarryingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
