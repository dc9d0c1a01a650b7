/*
 * On a hit with the war axe, gives the attacker a one-tick effect. Unless a player attacker has
 * this item on cooldown, it also starts a 100-tick cooldown and makes a power-1 explosion at the
 * struck entity's position that leaves blocks alone.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HungryWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double zaprepeat = 0;
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
		// Only players have a cooldown, so any other attacker sets off the blast on every hit.
		if (!(sourceentity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (float) 1, Level.ExplosionInteraction.NONE);
		}
	}
}
