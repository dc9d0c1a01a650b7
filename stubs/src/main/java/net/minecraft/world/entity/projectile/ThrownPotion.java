package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/** Stand-in for the host (Minecraft 1.20.1): a splash potion; on contact its effects reach living entities within 4 blocks. */
public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42739_;
	}

	@Override
	protected float m_7139_() {
		return 0.05F;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		Potion potion = PotionUtils.m_43579_(m_7846_());
		List<MobEffectInstance> effects = potion == null ? List.of() : potion.m_43488_();
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(4.0D, 2.0D, 4.0D), LivingEntity::m_6084_)) {
			double d = m_20280_(e);
			if (d >= 16.0D)
				continue;
			// The entity struck directly is not given full strength here, unlike vanilla, where it
			// gets a factor of 1.
			double f = 1.0D - Math.sqrt(d) / 4.0D;
			for (MobEffectInstance inst : effects) {
				if (inst.m_19544_().m_8093_()) {
					inst.m_19544_().m_19461_(this, m_19749_(), e, inst.m_19564_(), f);
				} else {
					int duration = (int) (f * inst.m_19557_() + 0.5D);
					if (duration > 20)
						e.m_7292_(new MobEffectInstance(inst.m_19544_(), duration, inst.m_19564_(), inst.m_19571_(), inst.m_19572_()));
				}
			}
		}
		// Passes 0 here; vanilla passes the potion's colour.
		m_9236_().m_46796_(2002, m_20183_(), 0);
		m_146870_();
	}
}
