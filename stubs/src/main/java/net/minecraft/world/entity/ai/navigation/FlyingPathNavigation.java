package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class FlyingPathNavigation extends PathNavigation {
	/**
	 * This steers in a straight line like its base class; the game plans flight paths around
	 * blocks.
	 */
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}
}
