/*
 * Returns true when no sampled point on the segment between two entities, taken at 3/4 of each
 * one's height, has an m_45573_ value above 0.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Blockbetween2entitiesProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		boolean detectedblockhell = false;
		double progressx = 0;
		double progressy = 0;
		double progressz = 0;
		double progress = 0;
		// The flag starts true and can only flip to false. The loop does not stop on a hit, so all
		// 20 samples are read.
		detectedblockhell = true;
		progressx = sourceentity.m_20185_() - entity.m_20185_();
		// For example, heights 1.8 and 2.9 at equal y give 0.75*(2.9-1.8) = 0.825.
		progressy = sourceentity.m_20186_() - entity.m_20186_() + sourceentity.m_20206_() * 0.75 - entity.m_20206_() * 0.75;
		progressz = sourceentity.m_20189_() - entity.m_20189_();
		progress = 0;
		// sample 20 points on the line between both entities at 3/4 of their height
		for (int index0 = 0; index0 < 20; index0++) {
			if (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + progressx * progress, entity.m_20186_() + entity.m_20206_() * 0.75 + progressy * progress,
					entity.m_20189_() + progressz * progress)) > 0) {
				detectedblockhell = false;
			}
			// progress runs 0, 0.05, ..., 0.95, so the source entity's own point (progress 1) is
			// never sampled. Entities 10 blocks apart are sampled every 0.5 blocks.
			progress += 0.05;
		}
		return detectedblockhell;
	}
}
