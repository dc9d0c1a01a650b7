package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) {
		return f_20379_ || factor == 1.0F ? this : m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float wf, float hf) {
		return f_20379_ || wf == 1.0F && hf == 1.0F ? this : m_20395_(f_20377_ * wf, f_20378_ * hf);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
