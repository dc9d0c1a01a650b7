/*
 * Defines an AbstractArrow projectile that shows a flesh block item and discards itself as soon as
 * the inherited f_36703_ flag is set after an update. The three constructors cover the client
 * spawn packet, a bare type, and a type with a shooting LivingEntity.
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
 * Flesh bomb, drawn as a flesh block; it does only the arrow's own damage.
 */
public class FleshBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet's contents and always builds with the registered FLESH_BOMB type.
	 */
	public FleshBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.FLESH_BOMB.get(), world);
	}

	public FleshBombEntity(EntityType<? extends FleshBombEntity> type, Level world) {
		super(type, world);
	}

	public FleshBombEntity(EntityType<? extends FleshBombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BulbusInfectionModItems.FLESH_BLOCK.get());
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
