/*
 * Registers a plain stackable item with no behaviour of its own.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no use behaviour of its own.
 */
public class BiomassMakerItem extends Item {
	public BiomassMakerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
