/*
 * Harmful, fixed-colour effect that overrides no tick behaviour, so being active changes nothing
 * unless other code reads it.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect; StarveProcedure stacks it one amplifier higher on each call.
 */
public class StarvedMobEffect extends MobEffect {
	public StarvedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724096);
	}
}
