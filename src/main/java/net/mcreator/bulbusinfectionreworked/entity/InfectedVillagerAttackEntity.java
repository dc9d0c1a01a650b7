/*
 * Defines an arrow-type projectile that shows as a vile slime item. After the normal arrow
 * movement on each tick, it hands its level, position, owner and itself to
 * InfectedVillagerAttackWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.InfectedVillagerAttackWhileProjectileFlyingTickProcedure;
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
 * Infected villager's shot. On its first flying tick it is removed and sends a shockwave from its
 * shooter toward the shooter's target.
 */
public class InfectedVillagerAttackEntity extends AbstractArrow implements ItemSupplier {
	public InfectedVillagerAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from INFECTED_VILLAGER_ATTACK.
		super(BulbusInfectionModEntities.INFECTED_VILLAGER_ATTACK.get(), world);
	}

	public InfectedVillagerAttackEntity(EntityType<? extends InfectedVillagerAttackEntity> type, Level world) {
		super(type, world);
	}

	public InfectedVillagerAttackEntity(EntityType<? extends InfectedVillagerAttackEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new VILE_SLIME stack on every call; m_7941_ returns the same kind of stack.
		return new ItemStack(BulbusInfectionModItems.VILE_SLIME.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the procedure receives the position after this tick's
		// movement.
		super.m_8119_();
		InfectedVillagerAttackWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// Checked after the procedure, so a projectile with f_36703_ set is passed to the
		// procedure once more before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
