/*
 * Defines the final stage of the potent antidote, a drinkable item that applies
 * AntidotebutbetterProcedure to the user and leaves a LARGE_BOTTLE behind. PotentAntidoteItem
 * returns this item, so one full antidote gives two drinks before the bottle. The tooltip gets two
 * translated lines in key order. Non-player users still get the procedure, but they only receive
 * the bottle when their stack runs out.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HalfPotentAntidoteItem extends Item {
	public HalfPotentAntidoteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.bulbus_infection.half_potent_antidote.description_0"));
		list.add(Component.m_237115_("item.bulbus_infection.half_potent_antidote.description_1"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is either the returned stack, when nothing is left, or a separate gift to the
		// player.
		ItemStack retval = new ItemStack(BulbusInfectionModItems.LARGE_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AntidotebutbetterProcedure.execute(entity);
		// The same branching as in the other potion items applies: an empty stack becomes the
		// bottle, and a non-empty stack is kept while the bottle is added alongside it, skipped
		// when f_35937_ is set.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// A false result from the inventory insert sends the bottle through m_36176_
				// instead of discarding it.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
