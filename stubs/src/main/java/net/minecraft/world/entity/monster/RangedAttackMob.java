package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
