package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 d) {
		double r = Math.max(0.5D, f_26494_.m_20205_() / 2.0D);
		return d.m_165925_() < r * r && Math.abs(d.f_82480_) < 2.0D;
	}
}
