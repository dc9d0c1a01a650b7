/*
 * Breaks blocks in a box around (x, y, z) sized from the entity's m_20205_ and m_20206_ values.
 * The box reaches as far below as above, and the m_60800_ limit for breaking depends on the
 * entity's kind.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.ContaminatorEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BreakblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adding 1, truncating and subtracting 1 drops the fraction. Example: a width of 0.6 gives
		// radius 0 and a height of 1.95 gives 1, so only the column from y-1 to y+1 is scanned.
		int _radius = (int) (entity.m_20205_() + 1) - 1;
		int _height = (int) (entity.m_20206_() + 1) - 1;
		int _i = -_height;
		int _j, _k;
		for (; _i <= _height; _i++) {
			_j = -_radius;
			for (; _j <= _radius; _j++) {
				_k = -_radius;
				for (; _k <= _radius; _k++) {
					// Negative m_60800_ values are skipped. The three tests below are
					// alternatives, so an entity matching several gets the highest limit it
					// qualifies for.
					if (!(world.m_8055_(BlockPos.m_274561_(x + _j, y + _i, z + _k)).m_60800_(world, BlockPos.m_274561_(x + _j, y + _i, z + _k)) < 0)) {
						if ((entity instanceof InfectedEndermanEntity && world.m_8055_(BlockPos.m_274561_(x + _j, y + _i, z + _k)).m_60800_(world, BlockPos.m_274561_(x + _j, y + _i, z + _k)) <= 5)
								|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:grown")))
										&& world.m_8055_(BlockPos.m_274561_(x + _j, y + _i, z + _k)).m_60800_(world, BlockPos.m_274561_(x + _j, y + _i, z + _k)) <= 2)
								|| (entity instanceof ContaminatorEntity && world.m_8055_(BlockPos.m_274561_(x + _j, y + _i, z + _k)).m_60800_(world, BlockPos.m_274561_(x + _j, y + _i, z + _k)) <= 10))
							world.m_46961_(BlockPos.m_274561_(x + _j, y + _i, z + _k), false);
					}
				}
			}
		}
	}
}
