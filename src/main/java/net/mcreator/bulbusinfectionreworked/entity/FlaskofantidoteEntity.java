/*
 * Defines a thrown antidote projectile that displays the ANTIDOTE_FLASK item through ItemSupplier
 * and also returns that item from m_7941_. On hitting an entity it runs
 * AntidotePlayerFinishesUsingItemProcedure after the normal arrow hit handling. In its update, it
 * calls m_146870_ on itself once f_36703_ turns true.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.AntidotePlayerFinishesUsingItemProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown antidote flask. The entity it hits gets CURED, and the flask is removed.
 */
public class FlaskofantidoteEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used on the client with Forge's spawn message; the packet contents are not read, only the
	 * registered FLASKOFANTIDOTE type.
	 */
	public FlaskofantidoteEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.FLASKOFANTIDOTE.get(), world);
	}

	public FlaskofantidoteEntity(EntityType<? extends FlaskofantidoteEntity> type, Level world) {
		super(type, world);
	}

	public FlaskofantidoteEntity(EntityType<? extends FlaskofantidoteEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call returns a fresh stack of one ANTIDOTE_FLASK, and m_7941_ forwards to this
		// method.
		return new ItemStack(BulbusInfectionModItems.ANTIDOTE_FLASK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The procedure gets both the struck entity from result.m_82443_() and this flask. By then
		// the superclass hit handling has already run.
		AntidotePlayerFinishesUsingItemProcedure.execute(result.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass update, so a flask that hit no entity is removed by this
		// branch once f_36703_ is set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
