package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** Stand-in: turns the mob's head and body toward an entity. */
	static void lookAt(Mob mob, Entity target) {
		float yaw = (float) (Mth.m_14136_(target.m_20189_() - mob.m_20189_(), target.m_20185_() - mob.m_20185_()) * (180F / Math.PI)) - 90.0F;
		// Only the head yaw is set, at once; the game aims head yaw and pitch through the look
		// control, a limited turn per tick.
		mob.m_5616_(Mth.m_14177_(yaw));
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
