package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.20.1): block look-up, floor height and a voxel ray clip over full blocks. */
public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** getBlockFloorHeight: 1 on a solid block, 0 above one, otherwise negative infinity. */
	default double m_45573_(BlockPos pos) {
		if (Level.solid(m_8055_(pos)))
			return 1.0D;
		return Level.solid(m_8055_(pos.m_7495_())) ? 0.0D : Double.NEGATIVE_INFINITY;
	}

	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 a = ctx.m_45702_(), b = ctx.m_45693_();
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int x = Mth.m_14107_(a.f_82479_), y = Mth.m_14107_(a.f_82480_), z = Mth.m_14107_(a.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dx), tdy = sy == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dy), tdz = sz == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dz);
		double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? x + 1 - a.f_82479_ : a.f_82479_ - x);
		double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? y + 1 - a.f_82480_ : a.f_82480_ - y);
		double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? z + 1 - a.f_82481_ : a.f_82481_ - z);
		double t = 0.0D;
		Direction face = nearest(-dx, -dy, -dz);
		// After 4096 cells the walk gives up and reports a miss at the end point; vanilla walks
		// the whole segment.
		for (int i = 0; i < 4096; i++) {
			BlockPos p = new BlockPos(x, y, z);
			if (ctx.hits(m_8055_(p)))
				return new BlockHitResult(new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t), face, p, false);
			if (tx <= ty && tx <= tz) {
				t = tx;
				x += sx;
				tx += tdx;
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (ty <= tz) {
				t = ty;
				y += sy;
				ty += tdy;
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tz;
				z += sz;
				tz += tdz;
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
			if (t > 1.0D)
				break;
		}
		return BlockHitResult.m_82426_(b, nearest(-dx, -dy, -dz), BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
	}

	private static Direction nearest(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ay >= ax && ay >= az)
			return y > 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return x > 0 ? Direction.EAST : Direction.WEST;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
