/*
 * A beneficial effect that boosts six attributes through fixed modifiers and also runs
 * EnragedOnEffectActiveTickProcedure. The m_6584_ gate always allows that call.
 */
package net.mcreator.bulbusinfectionreworked.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.procedures.EnragedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class EnragedMobEffect extends MobEffect {
	public EnragedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// MULTIPLY_TOTAL applies to the final value: 0.2 scales it by 1.2, so a 1.0 stat becomes
		// 1.2. Vanilla scales the amount by amplifier+1, so amplifier 1 gives ×1.4. Each fixed
		// UUID string identifies its modifier so the same one can be removed when the effect ends.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "9a225ffe-ec26-3637-a1e0-c048c2e1e8f5", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22280_, "42d1e557-727a-39b3-8f94-8fc7325a4c37", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "d1f7e86a-a1e3-3a74-b75a-b63e141b5fd1", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION adds a flat amount before multipliers, here 1 per level, or 2 at amplifier 1.
		this.m_19472_(Attributes.f_22284_, "460d43e5-a083-3b89-be50-98941f598d95", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "7d32d3ff-a979-3414-9a8a-661f5f21de85", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "9f8ec1b7-5fe8-350d-bded-ce75d3669ffd", 3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on each call holding one Items.f_42455_ stack; only items in this
		// list count as cures for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnragedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
