package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Stand-in for the host (Minecraft 1.20.1): turns the mob toward the wanted position and walks at its speed. */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != MoveControl.Operation.JUMPING)
			f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	public void m_8126_() {
		boolean jump = false;
		if (f_24981_ == MoveControl.Operation.MOVE_TO) {
			f_24981_ = MoveControl.Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			double dy = f_24976_ - f_24974_.m_20186_();
			double dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float f = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), f, 90.0F));
			f_24974_.m_7910_((float) (f_24978_ * attribute(f_24974_, Attributes.f_22279_)));
			// The jump here needs ground contact and either a horizontal collision or the step-up
			// test; the game checks the collision shape of the block at the mob's feet and jumps
			// through its jump control.
			if (f_24974_.m_20096_() && (f_24974_.f_19862_ || dy > f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_()))) {
				jump = true;
				f_24981_ = MoveControl.Operation.JUMPING;
			}
		} else if (f_24981_ == MoveControl.Operation.JUMPING) {
			f_24974_.m_7910_((float) (f_24978_ * attribute(f_24974_, Attributes.f_22279_)));
			if (f_24974_.m_20096_())
				f_24981_ = MoveControl.Operation.WAIT;
		} else {
			f_24974_.m_21564_(0.0F);
		}
		f_24974_.m_6862_(jump);
	}

	/** Stand-in: an attribute's value, or its default when the mob lacks it. */
	static double attribute(Mob mob, Attribute attribute) {
		// A missing attribute yields its default here; the game's attribute map throws for an
		// attribute the mob lacks.
		AttributeInstance a = mob.m_21051_(attribute);
		return a == null ? attribute.m_22082_() : a.m_22135_();
	}

	protected float m_24991_(float from, float to, float max) {
		float f = Mth.m_14177_(to - from);
		if (f > max)
			f = max;
		if (f < -max)
			f = -max;
		float f1 = from + f;
		if (f1 < 0.0F)
			f1 += 360.0F;
		else if (f1 > 360.0F)
			f1 -= 360.0F;
		return f1;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
