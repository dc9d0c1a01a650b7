package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.20.1): steers only while the mob is in water, so it never leaves it. */
public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	public void m_7638_() {
		if (f_26494_.m_20069_())
			super.m_7638_();
		else
			m_26573_();
	}
}
