/*
 * Defines a projectile built on AbstractArrow that displays as a chrysalis fragment and hands
 * every tick to MortarAttackWhileProjectileFlyingTickProcedure. The call passes the level, the
 * shot's coordinates, the value of m_19749_() and the shot itself. After the procedure, m_146870_
 * is called whenever the f_36703_ flag is set. MortarEntity creates it through the constructor
 * that takes a shooter.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.MortarAttackWhileProjectileFlyingTickProcedure;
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
 * Mortar's shot. On its first flying tick it is removed and, if its shooter has a target, lobs a
 * spring launch at it.
 */
public class MortarAttackEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory. The packet's contents are never read.
	 */
	public MortarAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.MORTAR_ATTACK.get(), world);
	}

	public MortarAttackEntity(EntityType<? extends MortarAttackEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hands the shooting entity to AbstractArrow, which records it as the shot's owner.
	 */
	public MortarAttackEntity(EntityType<? extends MortarAttackEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on every call, so no instance is ever shared between callers.
		return new ItemStack(BulbusInfectionModItems.CHRYSALIS_FRAGMENT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same kind of fragment stack as m_7846_.
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		// The base arrow tick runs first, then the procedure, and the f_36703_ check comes last,
		// so that check sees whatever the procedure left.
		super.m_8119_();
		MortarAttackWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
