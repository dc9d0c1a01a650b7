/*
 * Sets the block's "blockstate" integer property to a random value, and may grow onto the position
 * above it. When m_46859_ holds for that position, a rare roll calls
 * StrangeNidusOnTickUpdateProcedure there if a CavitySpreaderEntity is near. Otherwise a second
 * roll places PILLAR_NIDUS or BARKSTONE above, chosen by m_46861_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.CavitySpreaderEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarkstoneBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomnumber = 0;
		// m_216271_ gets the bounds 1 and 6. The value is written only if the property's allowed
		// values contain it, so a block without the property, or a value outside its range, stays
		// unchanged.
		randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) randomnumber))
			world.m_7731_(_bp, _bs.m_61124_(_integerProp, (int) randomnumber), 3);
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			if (Math.random() < 0.00039999998989515007) {
				// The search box has size 2, centred on (x, y, z). If the 0.0004 roll hits and no
				// spreader is found, nothing is placed this call.
				if (!(world.m_6443_(CavitySpreaderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty())) {
					StrangeNidusOnTickUpdateProcedure.execute(world, x, y + 1, z);
				}
			} else if (Math.random() < 0.009999999776482582) {
				if (!(world.m_46861_(BlockPos.m_274561_(x, y + 1, z)))) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BulbusInfectionModBlocks.PILLAR_NIDUS.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BulbusInfectionModBlocks.BARKSTONE.get().m_49966_(), 3);
				}
			}
		}
	}
}
