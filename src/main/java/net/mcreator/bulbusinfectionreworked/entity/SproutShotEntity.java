/*
 * Fires an arrow-based projectile whose drawn item is always a fresh large sprout stack. On each
 * entity hit it runs the parent's handling and then the hit procedure. After every update it
 * checks the f_36703_ flag.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.procedures.SproutShotProjectileHitsLivingEntityProcedure;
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
 * Sprout fired by spewers and zepplins, drawn as a large sprout. It is removed on its first living
 * hit.
 */
public class SproutShotEntity extends AbstractArrow implements ItemSupplier {
	public SproutShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BulbusInfectionModEntities.SPROUT_SHOT.get(), world);
	}

	public SproutShotEntity(EntityType<? extends SproutShotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the shooter to AbstractArrow, which records it as owner and places the shot at it.
	 */
	public SproutShotEntity(EntityType<? extends SproutShotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on every call, so callers never share one instance.
		return new ItemStack(BulbusInfectionModItems.LARGE_SPROUT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Gives the same large sprout as the drawn item.
		return m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		// The parent handles the hit first; the procedure then gets only the projectile.
		super.m_5790_(result);
		SproutShotProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent update, so the flag that update just set is acted on in the
		// same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
