package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the host (Minecraft 1.20.1): hurts and pushes entities within twice the radius (full
 * exposure assumed); with DESTROY it removes blocks the blast reaches by distance and resistance.
 */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	/**
	 * The fire argument is ignored, so no fire is ever placed; vanilla sets some of the destroyed
	 * blocks alight when it is true.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	public void m_46061_() {
		if (blockInteraction != BlockInteraction.KEEP) {
			int r = Mth.m_14165_(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState s = level.m_8055_(p);
						double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
						// Each block is judged alone, by its distance and its own resistance, with
						// no randomness and no shielding by blocks in between, unlike vanilla's
						// rays.
						if (!s.m_60795_() && !Level.water(s) && radius - d * 0.75D - (s.m_60734_().m_7325_() + 0.3F) * 0.3F > 0)
							toBlow.add(p);
					}
		}
		float f2 = radius * 2.0F;
		AABB box = new AABB(x - f2 - 1, y - f2 - 1, z - f2 - 1, x + f2 + 1, y + f2 + 1, z + f2 + 1);
		for (Entity e : level.m_6443_(Entity.class, box, e -> !e.m_213877_())) {
			double d12 = Math.sqrt(e.m_20275_(x, y, z)) / f2;
			if (d12 > 1.0D)
				continue;
			double dx = e.m_20185_() - x, dy = (e instanceof LivingEntity ? e.m_20188_() : e.m_20186_()) - y, dz = e.m_20189_() - z;
			double d13 = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d13 == 0.0D)
				continue;
			double d10 = 1.0D - d12;
			e.m_6469_(level.m_269111_().m_269093_(source, source), (float) ((int) ((d10 * d10 + d10) / 2.0D * 7.0D * f2 + 1.0D)));
			e.m_20256_(e.m_20184_().m_82549_(new Vec3(dx / d13 * d10, dy / d13 * d10, dz / d13 * d10)));
		}
	}

	public void m_46075_(boolean spawnParticles) {
		level.sounds.add(String.format(java.util.Locale.ROOT, "minecraft:entity.generic.explode @ %.2f %.2f %.2f", x, y, z));
		if (spawnParticles)
			level.particles.add(String.format(java.util.Locale.ROOT, "minecraft:explosion_emitter 1 @ %.2f %.2f %.2f", x, y, z));
		for (BlockPos p : toBlow)
			level.m_7731_(p, Level.air(), 3);
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
