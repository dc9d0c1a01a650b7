/*
 * Item that runs a bulbpoint-subtracting procedure on every right-click, on either side, and keeps
 * the default use result.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.mcreator.bulbusinfectionreworked.procedures.Subtract100bulbpointsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click takes bulbpoints away (the procedure takes 100, or 1000 when sneaking).
 */
public class Remove100BulbpointsItem extends Item {
	public Remove100BulbpointsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and returned unchanged; the procedure gets the level
		// and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Subtract100bulbpointsProcedure.execute(world, entity);
		return ar;
	}
}
