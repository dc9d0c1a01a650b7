/*
 * Runs one step of a cavity spreader that crawls over cells of the 3x3x3 cube around (x, y, z).
 * Cells that pass a tag test and an exposure test, and that CavitySpreaderMemoryCheckProcedure
 * accepts, are saved as numbered blockx/blocky/blockz entries in the entity's persistent data, and
 * the entity is moved to one of them at random. After a move it raises DATA_distance, records the
 * old position in DATA_memory, infects the old block and raises DATA_size; either count reaching
 * its game rule ends the entity. Nearby item entities are also consumed for bulbpoints.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;

import net.mcreator.bulbusinfectionreworked.entity.CavitySpreaderEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModGameRules;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CavitySpreaderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		boolean eligible = false;
		boolean priority = false;
		// blocks is both the candidate count and the 1-based key suffix; being a double, the keys
		// come out as blockx1.0, blockx2.0 and so on.
		double blocks = 0;
		double chosenblock = 0;

		entity.f_19794_ = true;
		blocks = 0;
		// priority is cleared on each call, so a preferred cell found on one call does not limit
		// the next.
		priority = false;
		{
			int horizontalRadius = 1;
			int verticalRadius = 1;
			// The loops visit y, then x, then z offsets from -1 to 1, which is 27 cells including
			// the entity's own cell.
			for (int i = -verticalRadius; i <= verticalRadius; i++) {
				for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
					for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
						// The preferred test needs three things: the cell is outside
						// bulbus:uninfectable, m_45573_ is positive at the cell, and m_45573_ is
						// not positive at one or more of its six face neighbours.
						if (!(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_204336_(BlockTags.create(new ResourceLocation("bulbus:uninfectable"))))
								&& world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))) > 0
								&& (!(world.m_45573_(BlockPos.m_274561_((x + xi), y + i + 1, (z + zi))) > 0) || !(world.m_45573_(BlockPos.m_274561_((x + xi), y + i - 1, (z + zi))) > 0)
								|| !(world.m_45573_(BlockPos.m_274561_(x + xi + 1, (y + i), (z + zi))) > 0) || !(world.m_45573_(BlockPos.m_274561_(x + xi - 1, (y + i), (z + zi))) > 0)
								|| !(world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), z + zi + 1)) > 0) || !(world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), z + zi - 1)) > 0))) {
							// Cells the memory check rejects are skipped without taking an index,
							// so the stored keys stay contiguous from 1 to blocks.
							if (CavitySpreaderMemoryCheckProcedure.execute((x + xi), (y + i), (z + zi), entity)) {
								priority = true;
								blocks = blocks + 1;
								entity.getPersistentData().m_128347_("blockx" + blocks, (x + xi));
								entity.getPersistentData().m_128347_("blocky" + blocks, (y + i));
								entity.getPersistentData().m_128347_("blockz" + blocks, (z + zi));
							}
						}
						// This fallback also admits cells tagged bulbus:infected even when they
						// are uninfectable, but only until the first preferred cell is found.
						// Fallback entries saved earlier in scan order stay in the list alongside
						// the later preferred ones.
						if (!priority && ((!(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_204336_(BlockTags.create(new ResourceLocation("bulbus:uninfectable"))))
								|| world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_204336_(BlockTags.create(new ResourceLocation("bulbus:infected"))))
								&& world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))) > 0
								&& (!(world.m_45573_(BlockPos.m_274561_((x + xi), y + i + 1, (z + zi))) > 0) || !(world.m_45573_(BlockPos.m_274561_((x + xi), y + i - 1, (z + zi))) > 0)
								|| !(world.m_45573_(BlockPos.m_274561_(x + xi + 1, (y + i), (z + zi))) > 0) || !(world.m_45573_(BlockPos.m_274561_(x + xi - 1, (y + i), (z + zi))) > 0)
								|| !(world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), z + zi + 1)) > 0) || !(world.m_45573_(BlockPos.m_274561_((x + xi), (y + i), z + zi - 1)) > 0)))) {
							if (CavitySpreaderMemoryCheckProcedure.execute((x + xi), (y + i), (z + zi), entity)) {
								blocks = blocks + 1;
								entity.getPersistentData().m_128347_("blockx" + blocks, (x + xi));
								entity.getPersistentData().m_128347_("blocky" + blocks, (y + i));
								entity.getPersistentData().m_128347_("blockz" + blocks, (z + zi));
							}
						}
					}
				}
			}
		}
		if (!(blocks == 0)) {
			// chosenblock is a double for the same key match. Only indices from 1 to blocks are
			// drawn, so higher-numbered entries left over from earlier calls are never read.
			chosenblock = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, (int) blocks);
			{
				// The entity is placed on the chosen stored cell, and a ServerPlayer also gets the
				// same coordinates with its current rotation values through f_8906_.
				Entity _ent = entity;
				_ent.m_6021_(entity.getPersistentData().m_128459_("blockx" + chosenblock), entity.getPersistentData().m_128459_("blocky" + chosenblock),
						entity.getPersistentData().m_128459_("blockz" + chosenblock));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("blockx" + chosenblock), entity.getPersistentData().m_128459_("blocky" + chosenblock),
							entity.getPersistentData().m_128459_("blockz" + chosenblock), _ent.m_146908_(), _ent.m_146909_());
			}
			// DATA_distance counts moves, so with a TENDRIL_MAX_DISTANCE rule of 20 the 20th move
			// ends the entity. The rest of this tick still runs after m_146870_.
			if (entity instanceof CavitySpreaderEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CavitySpreaderEntity.DATA_distance,
						((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0) + 1));
			if ((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0) >= world.m_6106_().m_5470_()
					.m_46215_(BulbusInfectionModGameRules.TENDRIL_MAX_DISTANCE) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each record is "mem" + distance + ".0", then "cords" + x + "x" + y + "y" + z +
			// "zend", then distance + ".0". Distance 3 at (1.5, 64.0, -2.5) gives
			// mem3.0cords1.5x64.0y-2.5zend3.0, using the position before the move.
			if ((entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").equals("dementia")) {
				// After a "dementia" tick the memory is replaced by this single record rather than
				// appended to, which starts the trail over.
				if (entity instanceof CavitySpreaderEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(CavitySpreaderEntity.DATA_memory,
							("mem"
									+ (entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0)
									+ ".0")
							+ ("cords" + x + "x" + y + "y" + z + "zend")
							+ ((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0)
									+ ".0"));
			} else {
				if (entity instanceof CavitySpreaderEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(CavitySpreaderEntity.DATA_memory,
							((entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "") + ("mem"
									+ (entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0)
									+ ".0")
							+ ("cords" + x + "x" + y + "y" + z + "zend")
							+ ((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0)
									+ ".0")));
			}
			// Only the cell being left is infected, and only when it is outside
			// bulbus:uninfectable. DATA_size therefore counts infected cells rather than moves.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("bulbus:uninfectable")))) {
				InfectBlockProcedure.execute(world, x, y, z);
				if (entity instanceof CavitySpreaderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CavitySpreaderEntity.DATA_size,
							((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_size) : 0) + 1));
				if ((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_size) : 0) >= world.m_6106_().m_5470_()
						.m_46215_(BulbusInfectionModGameRules.TENDRIL_SIZE) && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// With no candidate, the first such tick only marks the memory "dementia"; a second
			// one in a row ends the entity where m_5776_ is false.
			if ((entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").equals("dementia")) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (entity instanceof CavitySpreaderEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(CavitySpreaderEntity.DATA_memory, "dementia");
			}
		}
		// The same item query runs twice; the non-empty check is what keeps findFirst from giving
		// null below.
		if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			// Only the item closest to (x, y, z) by m_20275_ takes 10 damage.
			world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z))).findFirst().orElse(null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
			// One bulbpoint is added per tick whatever the number of items, and syncData pushes
			// the new total out.
			BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + 1;
			BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
