/*
 * Defines an arrow-type projectile that adds no hit or damage logic of its own. It spawns through
 * Forge's custom spawn packet, returns the shared ItemStack.f_41583_ constant from m_7941_, and
 * calls m_146870_ on itself once f_36703_ is set.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Body segment of a buldigger, drawn with its own layer model by BuldiggerbodyRenderer.
 */
public class BuldiggerbodyEntity extends AbstractArrow {
	/**
	 * The packet argument is never read. The entity is built from the registered BULDIGGERBODY
	 * type, which is how the client rebuilds it from Forge's spawn message.
	 */
	public BuldiggerbodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.BULDIGGERBODY.get(), world);
	}

	public BuldiggerbodyEntity(EntityType<? extends BuldiggerbodyEntity> type, Level world) {
		super(type, world);
	}

	public BuldiggerbodyEntity(EntityType<? extends BuldiggerbodyEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The superclass update runs first, so the check below sees whatever f_36703_ value that
		// update left.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
