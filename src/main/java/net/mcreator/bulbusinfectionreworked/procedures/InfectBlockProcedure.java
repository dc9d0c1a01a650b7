/*
 * Infects one block position. It reads the block there and bails out on the client, on spots
 * failing the floor test, and on the two excluded tags; otherwise it writes BARKSTONE's default
 * state. No state is kept between calls.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Turns a solid block into BARKSTONE, the infected ground. Air, blocks without collision and blocks
 * tagged bulbus:uninfectable or bulbus:infected are left alone. Server side only.
 */
public class InfectBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The state is read before the client check, so even client calls read the block once;
		// only the write is guarded.
		BlockState state = world.m_8055_(pos);
		// The tag keys are built from fixed ids on every call, and both checks test the state read
		// above.
		if (world.m_5776_() || !(world.m_45573_(pos) > 0) || state.m_204336_(BlockTags.create(new ResourceLocation("bulbus:uninfectable")))
				|| state.m_204336_(BlockTags.create(new ResourceLocation("bulbus:infected"))))
			return;
		// The placed BARKSTONE starts in its default state; the barkstone test shows it moving on
		// to a variant by itself afterwards.
		world.m_7731_(pos, BulbusInfectionModBlocks.BARKSTONE.get().m_49966_(), 3);
	}
}
