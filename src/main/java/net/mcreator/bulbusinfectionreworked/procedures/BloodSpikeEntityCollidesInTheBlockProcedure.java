/*
 * An entity outside the "bulbus" scoreboard team gets INFECTION for 60 ticks at amplifier 1, and
 * takes 1 damage of type DamageTypes.f_268469_ from the world's registry.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodSpikeEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players are looked up by profile name and other living entities by m_20149_(). Entities
		// with no team, and non-living ones, compare "" and are affected.
		if (!((entity instanceof LivingEntity teamEnt && entity.m_9236_().m_6188_().m_83500_(teamEnt instanceof Player _plr ? _plr.m_36316_().getName() : teamEnt.m_20149_()) != null
				? entity.m_9236_().m_6188_().m_83500_(teamEnt instanceof Player _plr ? _plr.m_36316_().getName() : teamEnt.m_20149_()).m_5758_()
				: "").equals("bulbus"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 60, 1));
			// Damage applies to any outsider, living or not, without the m_5776_() check that
			// guards the effect. The DamageSource is rebuilt from the registry on every call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_)), 1);
		}
	}
}
