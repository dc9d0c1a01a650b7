/*
 * Stair form of the chrysalis material. It has the same properties and contact hook as the slab,
 * which pass the entity to the fleshy resin procedure, and it overrides two further methods with
 * constants.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.FleshyResinEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChrysalisStairsBlock extends StairBlock {
	public ChrysalisStairsBlock() {
		// The stair base state is given as a supplier, so the default state of Blocks.f_50016_ is
		// read only when the parent asks for it, not at construction.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(25f, 420f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Hard-coded to 420, the same as the second value passed to m_60913_ above; change both
		// together to keep them matching.
		return 420f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state, whatever the parent class would report.
		return false;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FleshyResinEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
