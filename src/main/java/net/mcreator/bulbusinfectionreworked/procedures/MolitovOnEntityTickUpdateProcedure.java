/*
 * While a mob has a target and lacks at least one of three effects, it calls m_20254_(1) on itself
 * each tick. Once it is within reach of that target, it infects a radius-5 sphere of blocks and
 * scatters Blocks.f_50083_ there. It then gives each entity in a 15-block cube INFECTION and
 * m_20254_(15), grants members of team "bulbus" a short f_19606_ effect, calls m_254849_ with
 * strength 6, and finally calls m_146870_ on itself.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MolitovOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The negated conjunction is true unless the entity has all three of f_19606_, f_19613_
		// and f_19597_, so holding only one or two of them does not stop it.
		if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) && entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_) && entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19597_)))
				&& ((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null) != null)) {
			entity.m_20254_(1);
			// Reach is the sum of both entities' m_20205_ plus 0.5; with 0.6 for each, the
			// m_20270_ result must be under 1.7. The -1 fallback only matters if m_5448_ returns
			// null on this second call.
			if ((((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null) : -1) < entity.m_20205_() + (entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20205_() + 0.5)) {
				// Infect a sphere of blocks and scatter fire, denser towards the centre
				{
					int _r = 5;
					int _ry = 5;
					for (int _y = -_ry; _y <= _ry; _y++) {
						for (int _xx = -_r; _xx <= _r; _xx++) {
							for (int _zz = -_r; _zz <= _r; _zz++) {
								// An offset is kept when the sum of its squared components divided
								// by 25 is at most 1: (3, 4, 0) gives 25/25 and is inside, while
								// (3, 4, 1) gives 26/25 and is skipped.
								if ((((double) (_xx * _xx)) / (_r * _r) + ((double) (_y * _y) / (_ry * _ry)) + ((double) (_zz * _zz) / (_r * _r)) <= 1)) {
									InfectBlockProcedure.execute(world, x + (_xx), y + _y, z + (_zz));
									// The chance is 1 minus distance/6, so 100% at the centre, 50%
									// at distance 3 and about 17% at distance 5. The spot must
									// also pass m_46859_, and the block below must give m_45573_
									// above 0.
									if (Math.random() > new Vec3(x, y, z).m_82554_(new Vec3(x + (_xx), (y + _y), z + (_zz))) / 6 && world.m_46859_(BlockPos.m_274561_(x + _xx, y + _y, z + (_zz))) && world.m_45573_(BlockPos.m_274561_(x + _xx, y + _y - 1, z + _zz)) > 0) {
										world.m_7731_(BlockPos.m_274561_(x + _xx, y + _y, z + (_zz)), Blocks.f_50083_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
				Comparator<Entity> _compEnt393 = Comparator.comparingDouble(_entcnd394 -> _entcnd394.m_20238_(new Vec3(x, y, z)));
				// The AABB is a single point grown by 7.5 on every side, which makes a 15-block
				// cube. The filter accepts every entity found, and sorting by m_20238_ to the
				// centre puts the nearest first.
				List<Entity> _entfound391 = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7.5), e -> true).stream().sorted(_compEnt393).toList();
				for (Entity entityiterator : _entfound391) {
					if ((entityiterator instanceof LivingEntity _livEnt)) {
						if (!_livEnt.m_9236_().m_5776_()) {
							// Lasts 420 ticks at amplifier 1, which is level II.
							_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
						}
					}
					entityiterator.m_20254_(15);
					// Members of the "bulbus" team are kept alive through the explosion
					if (((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
							? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
							: "").equals("bulbus"))) {
						if ((entityiterator instanceof LivingEntity _livEnt)) {
							if (!_livEnt.m_9236_().m_5776_()) {
								// Amplifier 255 for 5 ticks; it is applied before the m_254849_
								// call below, so these entities already have it when that call
								// runs.
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255));
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.NONE);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
