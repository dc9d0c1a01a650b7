package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;

	/**
	 * The entity argument is dropped; vanilla uses it to build the collision context, so shapes
	 * that depend on the entity have no effect here.
	 */
	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Stand-in: colliders are full solid blocks; outlines any non-air block but liquids; water only when fluids count. */
	boolean hits(BlockState state) {
		if (Level.water(state))
			return fluid != ClipContext.Fluid.NONE;
		if (block == ClipContext.Block.COLLIDER || block == ClipContext.Block.FALLDAMAGE_RESETTING)
			return Level.solid(state);
		return !state.m_60795_();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
