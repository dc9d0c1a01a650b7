/*
 * Shows one flesh particle at a point worked out from the entity's pitch and yaw using
 * CalculateAngleAndDistanceProcedure, with a distance argument of 1.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xf = 0;
		double yf = 0;
		double zf = 0;
		xf = CalculateAngleAndDistanceProcedure.execute(x, y, z, 1, entity.m_146909_(), entity.m_146908_(), "x");
		// Only the y call adds the entity's eye height to the base position. The x and z calls use
		// the raw position.
		yf = CalculateAngleAndDistanceProcedure.execute(x, y + entity.m_20192_(), z, 1, entity.m_146909_(), entity.m_146908_(), "y");
		zf = CalculateAngleAndDistanceProcedure.execute(x, y, z, 1, entity.m_146909_(), entity.m_146908_(), "z");
		// One particle is sent with zero spread and zero speed, and only on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BulbusInfectionModParticleTypes.FLESH.get(), xf, yf, zf, 1, 0, 0, 0, 0);
	}
}
