/*
 * Ticks the infection effect on the server side, lowering a "poison" countdown kept in the
 * entity's persistent data. When the countdown is no longer positive, it is refilled to 420 and
 * five BULBOOM particles go out via m_8767_. Then an entity passing m_6084_ is healed, removed or
 * hurt, depending on its scoreboard team.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfectionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The counter drops by the infection level (amplifier + 1) each call; with amplifier
			// 2, 420 reaches 0 after 140 calls.
			if (entity.getPersistentData().m_128459_("poison") > 0) {
				{
					// An entity without INFECTION subtracts 0, so its counter stays where it is
					// until the effect returns.
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("poison",
							_ent.getPersistentData().m_128459_("poison")
									- (_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(BulbusInfectionModMobEffects.INFECTION.get())
											? _livEnt.m_21124_(BulbusInfectionModMobEffects.INFECTION.get()).m_19564_() + 1
											: 0));
				}
			} else {
				{
					Entity _ent = entity;
					// A counter that starts at 0 or below takes this branch on the first call, so
					// the particles and the team check fire at once and then on each refill.
					_ent.getPersistentData().m_128347_("poison", 420);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BulbusInfectionModParticleTypes.BULBOOM.get(), x, y, z, 5, 1, 1, 1, 0);
				if (entity.m_6084_() == true) {
					// Players are looked up by profile name and other living entities by their
					// m_20149_ string. No team, or a non-living entity, compares an empty string
					// and so counts as outside "bulbus".
					if (((entity instanceof LivingEntity _teamEntity ? _teamEntity.m_9236_().m_6188_()
							.m_83500_(_teamEntity instanceof Player _player ? _player.m_36316_().getName() : _teamEntity.m_20149_()) : null) != null
									? (entity instanceof LivingEntity _teamEntity ? _teamEntity.m_9236_().m_6188_()
											.m_83500_(_teamEntity instanceof Player _player ? _player.m_36316_().getName() : _teamEntity.m_20149_()) : null)
											.m_5758_()
									: "")
											.equals("bulbus")) {
						// Bulbus members with CONTAMINATED whose type is tagged bulbus:growable
						// get m_6074_.
						if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BulbusInfectionModMobEffects.CONTAMINATED.get()))
								&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:growable")))) {
							entity.m_6074_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_21153_(Math.min(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, Math.max(
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1, 0)));
						}
					} else {
						// Entities outside the team take 1 damage from the bulbus_infection:infect
						// damage type, fetched from the registry.
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bulbus_infection:infect")))),
								1);
					}
				}
			}
		}
	}
}
