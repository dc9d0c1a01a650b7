/*
 * Throwable item: right-click spawns a flask entity on the server, launched along the player's
 * look direction, and uses up one flask unless the player is in creative mode.
 */
package net.mcreator.bulbusinfectionreworked.item;

import net.mcreator.bulbusinfectionreworked.entity.FlaskofantidoteEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Right-click throws a flask of antidote along the look direction; the flask's hit cures.
 */
public class AntidoteFlaskItem extends Item {
	public AntidoteFlaskItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is created only on the server; the client would only make a copy the server
		// does not know about.
		if (!world.m_5776_()) {
			FlaskofantidoteEntity flask = new FlaskofantidoteEntity(BulbusInfectionModEntities.FLASKOFANTIDOTE.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// Speed 1 and spread 1 along the unit look vector.
			flask.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1f, 1f);
			// Zero base damage, so the flask hurts nothing by impact alone.
			flask.m_36781_(0);
			world.m_7967_(flask);
		}
		// The stack shrinks on both sides, keeping the client's count in step with the server's.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
