/*
 * Decides, whenever a blood spike's surroundings change, whether the spike at (x, y, z) stays and
 * which way it points. The six neighbours are tested in the fixed order DOWN, UP, NORTH, SOUTH,
 * WEST, EAST. Each neighbour whose m_45573_ value is above zero and whose block is not itself a
 * blood spike goes into the next free slot, dir1 to dir6. One filled slot is then picked at
 * random, and a fresh blood spike facing that way is placed. With no qualifying neighbour, the
 * position is set to the default state of Blocks.f_50016_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BloodSpikeNeighbourBlockChangesProcedure {
	/**
	 * Coordinates may be fractional. BlockPos.m_274561_ turns each sum into a block position, so
	 * the neighbour checks and the final placement address the same grid cells.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Counts the qualifying neighbours found so far, from 0 to 6. The count also decides which
		// slot the next match is written into.
		double directions = 0;
		double random = 0;
		// Slots fill in check order, so dir1 holds the first match. Slots past the count keep
		// NORTH and are never read, because the random pick stays within 1..directions.
		Direction dir1 = Direction.NORTH;
		Direction dir2 = Direction.NORTH;
		Direction dir3 = Direction.NORTH;
		Direction dir4 = Direction.NORTH;
		Direction dir5 = Direction.NORTH;
		Direction dir6 = Direction.NORTH;
		Direction _dir = Direction.NORTH;
		directions = 0;
		_dir = Direction.DOWN;
		// Both parts must hold: m_45573_ is above zero one unit step away, and the block there is
		// not a blood spike, so neighbouring spikes are never counted.
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			// Puts the match into the first empty slot and raises the count. The final else is
			// reached only for the sixth match, since only six directions are tested.
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		// The same test and slot logic repeats for UP, NORTH, SOUTH, WEST and EAST. Reordering
		// these blocks changes which direction lands in which slot, but not the odds, since every
		// filled slot is equally likely.
		_dir = Direction.UP;
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		_dir = Direction.NORTH;
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		_dir = Direction.SOUTH;
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		_dir = Direction.WEST;
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		_dir = Direction.EAST;
		if (world.m_45573_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())) > 0
				&& world.m_8055_(BlockPos.m_274561_(x + _dir.m_122429_(), y + _dir.m_122430_(), z + _dir.m_122431_())).m_60734_() != BulbusInfectionModBlocks.BLOOD_SPIKE.get()) {
			if (directions == 0) {
				dir1 = _dir;
				directions = 1;
			} else if (directions == 1) {
				dir2 = _dir;
				directions = 2;
			} else if (directions == 2) {
				dir3 = _dir;
				directions = 3;
			} else if (directions == 3) {
				dir4 = _dir;
				directions = 4;
			} else if (directions == 4) {
				dir5 = _dir;
				directions = 5;
			} else {
				dir6 = _dir;
				directions = 6;
			}
		}
		if (directions != 0) {
			// Picks a whole number from 1 to directions inclusive. Example: if only NORTH and EAST
			// qualified, dir1 = NORTH, dir2 = EAST and directions = 2, so the spike faces one of
			// them with even odds.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) directions);
			if (random == 1) {
				// Flag 3 both notifies neighbours and sends the change to clients. The new state
				// is built from the block's default state, so any other properties restart from
				// their defaults.
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						// The helper first tries a DirectionProperty named facing, and applies the
						// direction only if that property allows the value.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						// It then falls back to an enum property named axis and sets the
						// direction's axis if allowed. If neither property fits, the default state
						// is returned unchanged, so the spike is still placed but not rotated.
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir1), 3);
			}
			if (random == 2) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir2), 3);
			}
			if (random == 3) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir3), 3);
			}
			if (random == 4) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir4), 3);
			}
			if (random == 5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir5), 3);
			}
			if (random == 6) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ap, newValue.m_122434_()) : _bs;
					}
				}.with(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_49966_(), dir6), 3);
			}
		} else {
			// No neighbour qualified, so the position is replaced with the default state of
			// Blocks.f_50016_, again using flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
