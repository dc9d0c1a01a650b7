package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the host (Minecraft 1.20.1): no path finding; each tick it hands the goal (a point, or
 * an entity it keeps following) to the mob's move control, and is done once a point is reached.
 */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected double f_26497_;
	@Nullable
	private Vec3 target;
	@Nullable
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	/**
	 * This always returns true, since no path is sought; the game returns false when it finds no
	 * path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		target = null;
		// The entity is followed until navigation stops or the entity dies; the game's path leads
		// only to where the entity stood.
		targetEntity = entity;
		f_26497_ = speed;
		return true;
	}

	public boolean m_26571_() {
		return target == null && targetEntity == null;
	}

	public void m_26573_() {
		target = null;
		targetEntity = null;
	}

	public void m_7638_() {
		if (targetEntity != null) {
			if (!targetEntity.m_6084_()) {
				m_26573_();
				return;
			}
			Vec3 p = targetEntity.m_20182_();
			double r = (f_26494_.m_20205_() + targetEntity.m_20205_()) / 2.0D + 0.25D;
			if (p.m_82546_(f_26494_.m_20182_()).m_165925_() > r * r)
				f_26494_.m_21566_().m_6849_(p.f_82479_, p.f_82480_, p.f_82481_, f_26497_);
			return;
		}
		if (target == null)
			return;
		if (reached(target.m_82546_(f_26494_.m_20182_()))) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}

	/** Stand-in: whether the offset to the goal point counts as arrived (3D here). */
	protected boolean reached(Vec3 d) {
		double r = Math.max(0.5D, f_26494_.m_20205_() / 2.0D);
		return d.m_82556_() < r * r;
	}
}
