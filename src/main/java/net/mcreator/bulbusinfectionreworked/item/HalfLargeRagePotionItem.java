/*
 * Defines a drinkable item that runs the rage procedure on whoever finishes using it and then
 * hands back a LARGE_BOTTLE item. It is the second stage of the rage potion, because
 * LargeRagePotionItem returns this item when drunk. The constructor sets its Properties and a food
 * block with zero values. m_6164_ picks the drinking animation, and m_7373_ adds one translated
 * tooltip line after the default ones. m_5922_ does the finishing work.
 */
package net.mcreator.bulbusinfectionreworked.item;

import java.util.List;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.LargeRagePotionPlayerFinishesUsingItemProcedure;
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

public class HalfLargeRagePotionItem extends Item {
	public HalfLargeRagePotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.bulbus_infection.half_large_rage_potion.description_0"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is built before anything else because it plays two roles: it is the whole
		// result once the stack is used up, or an extra item given back while some remain.
		ItemStack retval = new ItemStack(BulbusInfectionModItems.LARGE_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LargeRagePotionPlayerFinishesUsingItemProcedure.execute(entity);
		// An emptied stack is replaced outright by the bottle. Otherwise the remaining stack stays
		// in place and the bottle goes to the player separately, unless the f_35937_ ability flag
		// is set, in which case no bottle is given.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// When the inventory call returns false, the bottle is passed to m_36176_ as a
				// fallback, so a refused insert still yields the item.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
