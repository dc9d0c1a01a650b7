/*
 * Registers a plain item limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no use behaviour of its own.
 */
public class MakeBulbusCreaturesGlowItem extends Item {
	public MakeBulbusCreaturesGlowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
