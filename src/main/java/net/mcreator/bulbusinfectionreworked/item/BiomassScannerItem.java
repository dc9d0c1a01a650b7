/*
 * Registers a plain item limited to one per stack, with no use code here.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item; UseBiomassScannerProcedure reads corpses when a player holding it in the main hand interacts with an entity.
 */
public class BiomassScannerItem extends Item {
	public BiomassScannerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
