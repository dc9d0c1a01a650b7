package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the host (Minecraft 1.20.1): keeps a target while it is alive, attackable and within follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		// mustSee and mustReach are ignored, so a target is never dropped for being unseen or
		// unreachable, unlike in the game.
		f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		if (t == null)
			t = f_26137_;
		if (t == null || !m_26150_(f_26135_, t))
			return false;
		double d = m_7623_();
		if (f_26135_.m_20280_(t) > d * d)
			return false;
		f_26135_.m_6710_(t);
		return true;
	}

	protected double m_7623_() {
		AttributeInstance a = f_26135_.m_21051_(Attributes.f_22277_);
		// A missing follow range attribute gives 16 here; the game throws instead.
		return a == null ? 16.0D : a.m_22135_();
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** Stand-in for TargetingConditions: alive, not itself, not an ally, not a creative or spectator player. */
	protected static boolean m_26150_(Mob mob, LivingEntity target) {
		if (target == mob || !target.m_6084_() || mob.m_7307_(target))
			return false;
		return !(target instanceof Player p && (p.m_5833_() || p.m_7500_()));
	}
}
