/*
 * Registers a plain stackable item with no behaviour of its own.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Empty large bottle, the last leftover of the large drinks.
 */
public class LargeBottleItem extends Item {
	public LargeBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
