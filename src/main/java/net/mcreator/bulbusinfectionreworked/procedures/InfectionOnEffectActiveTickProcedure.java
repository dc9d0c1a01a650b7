package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
		if (!world.isClientSide()) {
			// The counter drops by the infection amplifier each call; with amplifier 2, 420
			// reaches 0 after 210 calls. At amplifier 0 it never drops.
			if (entity.getPersistentData().getDouble("poison") > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("poison",
							_ent.getPersistentData().getDouble("poison")
									- (_ent instanceof LivingEntity _livEnt && _livEnt.hasEffect(BulbusInfectionModMobEffects.INFECTION.get())
											? _livEnt.getEffect(BulbusInfectionModMobEffects.INFECTION.get()).getAmplifier()
											: 0));
				}
			} else {
				{
					// A missing key reads as 0, so the first call also lands here and starts the
					// countdown.
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("poison", 420);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BulbusInfectionModParticleTypes.BULBOOM.get()), x, y, z, 5, 1, 1, 1, 0);
				if (entity.isAlive() == true) {
					// Players are looked up by profile name and other entities by UUID string;
					// having no team compares as "" and leads to the damage branch.
					if (((entity instanceof LivingEntity _teamEntity ? _teamEntity.level().getScoreboard()
							.getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) : null) != null
									? (entity instanceof LivingEntity _teamEntity ? _teamEntity.level().getScoreboard()
											.getPlayersTeam(_teamEntity instanceof Player _player ? _player.getGameProfile().getName() : _teamEntity.getStringUUID()) : null)
											.getName()
									: "")
											.equals("bulbus")) {
						// Contaminated bulbus members whose type is in bulbus:growable die; other
						// members heal 1, kept within 0 and max health.
						if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BulbusInfectionModMobEffects.CONTAMINATED.get()))
								&& entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("bulbus:growable")))) {
							entity.kill();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.setHealth(Math.min(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1, Math.max(
									(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1, 0)));
						}
					} else {
						// getHolderOrThrow throws if the bulbus_infection:infect damage type is
						// not registered.
						entity.hurt(new DamageSource(
								world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("bulbus_infection:infect")))),
								1);
					}
				}
			}
		}
	}
}
