package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): flies by its motion (gravity 0.03, drag 0.99) and calls onHit on contact. */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Vanilla first posts a Forge projectile impact event that can cancel the hit.
		HitResult hit = hitOnMove();
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		Vec3 m = m_20184_().m_82490_(m_20069_() ? 0.8D : 0.99D);
		m_20256_(m_20068_() ? m : m.m_82520_(0, -m_7139_(), 0));
	}
}
