package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): like a stroll, but also up to 7 blocks up or down. */
public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	@Override
	protected Vec3 m_7037_() {
		// Any point is taken, in water or not; the game picks only water positions.
		return super.m_7037_().m_82520_(0, f_25725_.m_217043_().m_188503_(15) - 7, 0);
	}
}
