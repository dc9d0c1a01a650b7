/*
 * Infected stone that carries a look variant in its block state. Placement calls
 * BarkstoneBlockAddedProcedure with the block's world and integer coordinates, and the procedure
 * picks the variant.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.BarkstoneBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Infected stone. "blockstate" is its look variant (1..6), rolled by BarkstoneBlockAdded when placed.
 */
public class BarkstoneBlock extends Block {
	/**
	 * Valid values are 1 to 6. Setting any other value on this block's state throws.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 1, 6);

	public BarkstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(3f, 6f));
		// Every fresh barkstone starts as variant 1 until the placement procedure changes it.
		this.m_49959_(this.m_49966_().m_61124_(BLOCKSTATE, 1));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The coordinates are unpacked into three ints because the procedure takes world and x, y,
		// z rather than a BlockPos or the state.
		BarkstoneBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
