/*
 * Harmful effect with a fixed colour that overrides no tick behaviour, so it acts purely as a flag
 * that other code reads.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect read by the infection tick and the mutation of bulbus members.
 */
public class ContaminatedMobEffect extends MobEffect {
	public ContaminatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
