/*
 * Moves a shockwave entity one step per tick along the ground, infecting and damaging entities
 * outside the bulbus team as it goes. A synced cooldown is counted down first, and while it is
 * above zero the entity does nothing else. Once the cooldown is zero, each tick snaps the entity
 * up out of a solid block, down over air, or pushes it along its look direction when grounded. A
 * synced distance counter then decides how many more steps it takes before it is removed on the
 * server. Damage is credited to the owner stored as a UUID string if that entity is found in the
 * server level.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.entity.ShockwaveEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShockwaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No-physics is set again every tick, so the entity passes through blocks and relies on
		// the teleports below for vertical movement.
		entity.f_19794_ = true;
		// While the cooldown is positive, the tick only decrements it; movement, hits and the
		// distance countdown all wait until it reaches zero.
		if ((entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_cooldown) : 0) > 0) {
			if (entity instanceof ShockwaveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, (entity instanceof ShockwaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ShockwaveEntity.DATA_cooldown) : 0) - 1);
		} else {
			// climb out of solid blocks, drop through air, otherwise travel along the ground
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(0, 0, 0));
					// Velocity is cleared before teleporting one block up, so leftover motion does
					// not carry the entity back into the block.
					_ent.m_6021_((x), (y + 1), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (!world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_()) {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(0, 0, 0));
					_ent.m_6021_((x), (y - 1), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y - 1), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				{
					Entity _ent = entity;
					// Only the horizontal parts of the look vector are kept, so the wave slides
					// along the ground at that speed without rising or sinking.
					_ent.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
				// Level event 2001 plays the break effect of the block beneath, using that block
				// state's numeric id.
				world.m_46796_(2001, BlockPos.m_274561_(x, (y - 1), z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BulbusInfectionModParticleTypes.MINI_BULBOOM.get(), x, (y - 1), z, 5, 0.5, 0.5, 0.5, 0.1);
				// Blocks tagged for conversion are replaced with another block's default state;
				// flag 3 updates neighbours and sends the change to clients. An untagged block
				// stays as it is.
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("bulbus:turntodurt")))) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50493_.m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("bulbus:turntorack")))) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50134_.m_49966_(), 3);
				}
				// The search box is the point inflated by 1, a 3×3×3 cube, and hits are applied
				// nearest first.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// members of the "bulbus" team are spared
					if (!(entityiterator instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "").equals("bulbus")) {
						// Infection is applied for 420 ticks, 21 seconds, at amplifier 0, on the
						// server side only.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
						// The owner lookup returns null on a non-server level or when the stored
						// string is not a valid UUID. In both cases the hit falls through to the
						// mod's own infect damage type.
						if (new Object() {
							Entity getEntity(String uuid) {
								Entity _uuident = null;
								if (world instanceof ServerLevel _server) {
									try {
										_uuident = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (IllegalArgumentException e) {
										// not a valid UUID, no owner
									}
								}
								return _uuident;
							}
						}.getEntity((entity instanceof ShockwaveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShockwaveEntity.DATA_owner) : "")) != null) {
							// Both branches deal 5 damage; only the damage source differs.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), new Object() {
										Entity getEntity(String uuid) {
											Entity _uuident = null;
											if (world instanceof ServerLevel _server) {
												try {
													_uuident = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (IllegalArgumentException e) {
													// not a valid UUID, no owner
												}
											}
											return _uuident;
										}
									}.getEntity((entity instanceof ShockwaveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShockwaveEntity.DATA_owner) : ""))),
									5);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bulbus_infection:infect")))),
									5);
						}
					}
				}
			}
			// Distance is checked after the step, so a wave with distance 3 acts at 3, 2, 1 and 0,
			// taking four steps, and is removed on the tick it acts at 0.
			if ((entity instanceof ShockwaveEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ShockwaveEntity.DATA_distance) : 0) > 0) {
				if (entity instanceof ShockwaveEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, (entity instanceof ShockwaveEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ShockwaveEntity.DATA_distance) : 0) - 1);
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}

}
