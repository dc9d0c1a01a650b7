/*
 * Grows a tree nidus upward by turning itself into chrysalis shell, and may place new nidus blocks
 * above that carry a higher "growfailchance". The nidus always becomes shell. The growfailchance
 * rolls decide whether it stops there, continues as a single trunk, or sends out one or two nidi
 * placed near the block above.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TreeNidusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Growth stops with a chance of growfailchance/100. For example, 20 gives a 20% chance of
		// just becoming shell. A missing property gives -0.01, so this branch is never taken.
		if (Math.random() < (((blockstate.m_60734_().m_49965_().m_61081_("growfailchance") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) / 100.0f)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.CHRYSALIS_SHELL.get().m_49966_(), 3);
		} else if (Math.random() <= Math.random()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.CHRYSALIS_SHELL.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
					new Object() {
						// The helper returns the default nidus state with the property changed, or
						// unchanged if the new value is outside the property's allowed range.
						public BlockState with(BlockState _bs, String _property, int _newValue) {
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_(_property);
							if (property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_newValue))
								return _bs.m_61124_(_ip, _newValue);
							return _bs;
						}
					}.with(BulbusInfectionModBlocks.TREE_NIDUS.get().m_49966_(), "growfailchance",
							((blockstate.m_60734_().m_49965_().m_61081_("growfailchance") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) + 1),
					3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), BulbusInfectionModBlocks.CHRYSALIS_SHELL.get().m_49966_(), 3);
			// The loop bound is rolled again on every pass. The first pass always runs. A second
			// pass runs only if both nested rolls give 2, which is a 1 in 4 chance, so this branch
			// places one nidus or sometimes two.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)); index0++) {
				// Each nidus goes one block up, with x and z each shifted by -1, 0 or 1. Two nidi
				// can land on the same spot, in which case the second overwrites the first.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
						new Object() {
							public BlockState with(BlockState _bs, String _property, int _newValue) {
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_(_property);
								if (property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(BulbusInfectionModBlocks.TREE_NIDUS.get().m_49966_(), "growfailchance",
								((blockstate.m_60734_().m_49965_().m_61081_("growfailchance") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) + 1),
						3);
			}
		}
	}
}
