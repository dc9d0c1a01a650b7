/*
 * Handles a melee hit from the spear. It gives the attacker a one-tick effect, then probes five
 * points along the attacker's line of sight, 1 to 5 blocks ahead, and hurts the living entity
 * nearest each point for 5 damage. Each probe point comes from a fresh block ray trace from the
 * attacker's eye that stops at block outlines and ignores fluids, so a wall cuts the reach short.
 * For every step the ray trace, the box query and the distance sort run three times: once to skip
 * the attacker, once to skip the struck target, and once to pick who gets hurt.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HungrySpearLivingEntityIsHitWithToolProcedure {
	/**
	 * entity is the one struck and sourceentity the attacker; if either is null nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double zaprepeat = 0;
		// The effect lasts one tick with amplifier 1 and is only added where the attacker's level
		// is not client-side.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
		zaprepeat = 0;
		// Steps along the attacker's view line and damages the nearest living entity at each step, except the attacker and the target
		for (int index0 = 0; index0 < 5; index0++) {
			// zaprepeat runs 1, 2, 3, 4, 5 and scales the view vector, so the ray ends that many
			// blocks past the eye. For example, on step 3 with a block 2 blocks ahead, the probe
			// uses the position of the block that was hit instead of the point 3 blocks out.
			zaprepeat = zaprepeat + 1;
			// Searches a 2x2x2 box centred on the hit block position, sorted nearest first. If the
			// attacker is nearest, the whole step is skipped even when other entities share the
			// box. An empty box gives null, which passes both checks, and then ifPresent below
			// does nothing.
			if (world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123341_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_())),
					2, 2, 2),
					e -> true).stream().sorted(new Object() {
						// An anonymous object holds the helper so the comparator can close over
						// the three probe coordinates; ordering is by squared distance to that
						// point.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf((sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, sourceentity))
							.m_82425_().m_123341_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123342_()),
							(sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123343_())))
					.findFirst().orElse(null) != sourceentity) {
				// The nearest entity must also not be the struck target, which already took the
				// tool's own hit. Otherwise the target would be hurt again.
				if (world.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123341_()),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_()),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_())),
						2, 2, 2),
						e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((sourceentity.m_9236_()
								.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, sourceentity))
								.m_82425_().m_123341_()),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123342_()),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, sourceentity))
										.m_82425_().m_123343_())))
						.findFirst().orElse(null) != entity) {
					// The same query runs a third time and hurts the nearest entity. The damage
					// source names the attacker as the one responsible.
					world.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(
									(sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123341_()),
									(sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123342_()),
									(sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123343_())),
							2, 2, 2),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123341_()),
									(sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123342_()),
									(sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(zaprepeat)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123343_())))
							.findFirst().ifPresent(_target -> _target
							.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
									sourceentity),
									(float) 5));
				}
			}
		}
	}
}
