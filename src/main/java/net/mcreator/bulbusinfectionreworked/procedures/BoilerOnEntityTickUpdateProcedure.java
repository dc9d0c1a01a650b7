/*
 * On each call for an entity at (x, y, z), gives m_20254_(15) to every nearby entity whose
 * m_20071_ is false. It then tracks DATA_oxygen, which refills while the entity's own m_20071_ is
 * true and drains otherwise. Damage is dealt each time the counter runs out.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoilerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a single point inflated by 5 in every direction, so it includes the
			// calling entity itself. The distance sort only fixes the order of visits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.m_20071_())
					entityiterator.m_20254_(15);
			}
		}
		if (entity.m_20071_()) {
			// The refill stops at 100, because the counter only increments while it is below that.
			if ((entity instanceof BoilerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoilerEntity.DATA_oxygen) : 0) < 100) {
				if (entity instanceof BoilerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BoilerEntity.DATA_oxygen, (entity instanceof BoilerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoilerEntity.DATA_oxygen) : 0) + 1);
			}
		} else {
			if (entity instanceof BoilerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BoilerEntity.DATA_oxygen, (entity instanceof BoilerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoilerEntity.DATA_oxygen) : 0) - 1);
			// Going negative resets the counter to 20 and deals 1 damage. An entity kept out
			// therefore takes a hit every 21 calls: 20 steps down to 0, then one more to -1.
			if ((entity instanceof BoilerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoilerEntity.DATA_oxygen) : 0) < 0) {
				if (entity instanceof BoilerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BoilerEntity.DATA_oxygen, 20);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
			}
		}
	}
}
