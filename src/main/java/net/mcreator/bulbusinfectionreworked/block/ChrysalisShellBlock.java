/*
 * A full cube block that returns 15 from m_7753_ and, after the parent handling, hands every
 * entity reported to m_141947_ to the fleshy resin collision procedure. Its properties set map
 * colour f_283927_, sound f_56763_ and the float pair 25 and 420, which the slab, stairs and wall
 * blocks share.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.FleshyResinEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChrysalisShellBlock extends Block {
	public ChrysalisShellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(25f, 420f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is passed on, not the level or position, so the procedure cannot tell
		// which block was touched.
		FleshyResinEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
