/*
 * Registers a plain stackable item with no behaviour of its own.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no use behaviour of its own, like the wither bone.
 */
public class WitherMealItem extends Item {
	public WitherMealItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
