/*
 * Entities outside the scoreboard team named "bulbus" get INFECTION for 60 ticks at amplifier 1.
 * Each of them is also passed to m_7601_ with the air default state and a (0.25, 0.05, 0.25)
 * vector.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AwfulGoopEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players are looked up by profile name and other living entities by m_20149_(). Entities
		// with no team, and non-living ones, compare "" and count as outsiders.
		if (!((entity instanceof LivingEntity teamEnt && entity.m_9236_().m_6188_().m_83500_(teamEnt instanceof Player _plr ? _plr.m_36316_().getName() : teamEnt.m_20149_()) != null
				? entity.m_9236_().m_6188_().m_83500_(teamEnt instanceof Player _plr ? _plr.m_36316_().getName() : teamEnt.m_20149_()).m_5758_()
				: "").equals("bulbus"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 60, 1));
			{
				Entity _ent = entity;
				// This runs for any outsider, living or not, and without the m_5776_() check that
				// guards the effect.
				_ent.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
		}
	}
}
