/*
 * Defines an arrow-type projectile that keeps the normal arrow behaviour and also hands every
 * entity it strikes to BuldiggerProjectileHitsLivingEntityProcedure. It spawns over Forge's custom
 * spawn packet and returns the shared ItemStack.f_41583_ constant from m_7941_. It calls m_146870_
 * on itself once f_36703_ becomes true after the superclass update.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.procedures.BuldiggerProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Head of a buldigger, drawn with ModelBuldigger_Head. An entity it hits is infected.
 */
public class BuldiggerheadEntity extends AbstractArrow {
	public BuldiggerheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.BULDIGGERHEAD.get(), world);
	}

	public BuldiggerheadEntity(EntityType<? extends BuldiggerheadEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This is the shooter constructor: AbstractArrow records the given living entity as this
	 * projectile's owner.
	 */
	public BuldiggerheadEntity(EntityType<? extends BuldiggerheadEntity> type, LivingEntity entity, Level world) {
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
	public void m_5790_(EntityHitResult result) {
		// The superclass hit handling runs before the procedure. The procedure receives only the
		// struck entity from result.m_82443_(), not this projectile or its owner.
		super.m_5790_(result);
		BuldiggerProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
