/*
 * Item that runs a world-wide procedure on every right-click, on either side, and keeps the
 * default use result.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.mcreator.bulbusinfectionreworked.procedures.WakeTheBulbusRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click raises a sleeping phase (below -1) to -1.
 */
public class WakeTheBulbusItem extends Item {
	public WakeTheBulbusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is captured first and returned unchanged; the procedure gets only the
		// level, so which player clicked plays no part.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WakeTheBulbusRightclickedProcedure.execute(world);
		return ar;
	}
}
