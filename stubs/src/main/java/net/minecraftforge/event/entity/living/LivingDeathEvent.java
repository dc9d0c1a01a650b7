package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
@Cancelable
public class LivingDeathEvent extends LivingEvent {
	/**
	 * The source is dropped here; Forge's event exposes it.
	 */
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
