/*
 * Grows a chrysalis around a nidus block, one step each time it is called. The step size comes
 * from the block's integer "phase" property. Every cell within 9 blocks, except the nidus itself,
 * is measured by its distance rounded to the nearest whole number. Shell is placed at distance 5,
 * flesh at 4, and air at 3 or less, each with a chance of phase/10. At phase 10 blood spikes
 * sprout on the flesh and the nidus breaks. Below 10, the phase goes up by one.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class ToungdrilNidusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Walk a sphere of radius 9 around the nidus; shell, flesh and hollow rings grow with the "phase" value
		for (int index0 = -9; index0 <= 9; index0++) {
			for (int index1 = -9; index1 <= 9; index1++) {
				for (int index2 = -9; index2 <= 9; index2++) {
					double dx = (double) index1;
					double dy = (double) index0;
					double dz = (double) index2;

					// The ellipsoid test with equal radii is just distance ≤ 9. The nidus cell is
					// excluded, so its phase-holding block is never overwritten while the loop
					// reads it.
					if (dx * dx / (9.0 * 9.0) + dy * dy / (9.0 * 9.0) + dz * dz / (9.0 * 9.0) <= 1
							&& !(x == x + index1 && y == y + index0 && z == z + index2)) {
						// Rounding puts the shell at real distances from 4.5 up to (but not
						// including) 5.5. Cells rounding to 6–9 are not changed by this chain.
						if (Math.round(new Vec3(x, y, z).m_82554_(new Vec3(x + index1, y + index0, z + index2))) == 5) {
							// A phase of 3 gives each shell cell a 30% chance. A missing phase
							// property gives -1, so nothing is placed. The offset test keeps the
							// shell and flesh at most one block above the nidus.
							if (Math.random() < (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
									: -1)) / 10.0f
									&& !(y + index0 > y + 1)) {
								world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), BulbusInfectionModBlocks.CHRYSALIS_SHELL.get().m_49966_(), 3);
							}
						} else if (Math.round(new Vec3(x, y, z).m_82554_(new Vec3(x + index1, y + index0, z + index2))) == 4) {
							if (Math.random() < (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
									: -1)) / 10.0f
									&& !(y + index0 > y + 1)) {
								world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), BulbusInfectionModBlocks.FLESH_BLOCK.get().m_49966_(), 3);
							}
						} else if (Math.round(new Vec3(x, y, z).m_82554_(new Vec3(x + index1, y + index0, z + index2))) <= 3) {
							if (Math.random() < (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
									? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
									: -1)) / 10.0f
									&& (world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2))).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
								world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						// This runs only at phase 10. It needs a flesh block 4 blocks or less from
						// the nidus, with a vertical offset from -3 to 1 and an empty block above
						// it. It then has a 40% chance to put a blood spike on top.
						if (y + index0 > y + 1 ? false : (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
								: -1) == 10 && Math.round(new Vec3(x, y, z).m_82554_(new Vec3(x + index1, y + index0, z + index2))) <= 4 && Math.random() < 0.4f
								&& y + index0 > y - 4 && world.m_46859_(BlockPos.m_274561_(x + index1, y + index0 + 1, z + index2))
								&& (world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2))).m_60734_() == BulbusInfectionModBlocks.FLESH_BLOCK.get())) {
							world.m_7731_(BlockPos.m_274561_(x + index1, y + index0 + 1, z + index2), BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		// At phase 10 the ring chance is 10/10, so every ring cell was set in this same call
		// before the nidus breaks.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
				? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
				: -1) == 10) {
			// Passing false breaks the block without drops.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		} else {
			{
				// If the block has no phase property, -1 + 1 gives 0, but the next check finds no
				// property and nothing is written.
				int _value = ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("phase") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
						: -1) + 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("phase");
				// The new value is only set if the property allows it, so a phase at its maximum
				// is left as it is.
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
			}
		}
	}
}
