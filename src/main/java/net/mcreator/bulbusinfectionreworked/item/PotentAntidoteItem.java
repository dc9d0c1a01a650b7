/*
 * Defines the full potent antidote, a drinkable item that applies AntidotebutbetterProcedure and
 * returns a HALF_POTENT_ANTIDOTE, which later ends as a LARGE_BOTTLE. Unlike the other potion
 * stages, it also takes part in crafting. It reports that it has a crafting remainder and supplies
 * that remainder as an Items.f_42590_ stack. The tooltip shows two translated lines.
 */
package net.mcreator.bulbusinfectionreworked.item;

import java.util.List;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.AntidotebutbetterProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PotentAntidoteItem extends Item {
	public PotentAntidoteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on each call, so every crafting result gets its own instance, left
		// in the grid when this item is consumed by a recipe.
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.bulbus_infection.potent_antidote.description_0"));
		list.add(Component.m_237115_("item.bulbus_infection.potent_antidote.description_1"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// After drinking, the result is the half antidote, placed in the emptied slot or given
		// alongside the remaining stack.
		ItemStack retval = new ItemStack(BulbusInfectionModItems.HALF_POTENT_ANTIDOTE.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AntidotebutbetterProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// The half antidote is only given back to a player without the f_35937_ flag; other
			// living entities get nothing extra while their stack is non-empty.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
