/*
 * Drinkable item with no food value: finishing it applies the mod's CURED effect on the server and
 * hands back a glass bottle.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink that gives CURED II for 1000 ticks (the potent antidote gives 2000 at III) and leaves a
 * glass bottle.
 */
public class AntidoteItem extends Item {
	public AntidoteItem() {
		// Stacks to 64; zero nutrition and zero saturation, so the food path is used only for the
		// drinking action.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is made before the stack shrinks, so it can be returned whether or not drinks
		// remain.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CURED.get(), 1000, 1));
		// When the last drink was used, the bottle replaces the stack in hand; otherwise it goes
		// to the inventory, or is dropped if that is full, and creative players get none.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
