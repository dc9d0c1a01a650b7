/*
 * Defines an AbstractArrow projectile shown as the awful goop item that removes itself once the
 * inherited f_36703_ flag is set after an update. Its constructors cover the client spawn packet,
 * a bare type, and a type with a shooting LivingEntity.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Goop shot, drawn as awful goop; it does only the arrow's own damage.
 */
public class GoopEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Reads nothing from the packet; the GOOP registry entry alone fixes the type.
	 */
	public GoopEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.GOOP.get(), world);
	}

	public GoopEntity(EntityType<? extends GoopEntity> type, Level world) {
		super(type, world);
	}

	public GoopEntity(EntityType<? extends GoopEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BulbusInfectionModItems.AWFUL_GOOP.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
