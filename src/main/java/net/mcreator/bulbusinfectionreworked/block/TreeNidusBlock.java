/*
 * Grows a tree of nidus blocks through scheduled ticks. Placement schedules a tick 10 ticks later.
 * Each tick hands the world, the coordinates and the ticking state to
 * TreeNidusOnTickUpdateProcedure, then schedules the next tick 10 ticks later.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.TreeNidusOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Ticks 10 ticks after it is placed. "growfailchance" is a percent (0..100); each new nidus of the
 * tree gets one more, and at 100 growth always stops.
 */
public class TreeNidusBlock extends Block {
	/**
	 * The 100 cap also bounds the tree. A chain that starts at 0 and adds one per new nidus holds
	 * at most 101 nidus blocks (0 to 100), and a value past 100 could not be set.
	 */
	public static final IntegerProperty GROWFAILCHANCE = IntegerProperty.m_61631_("growfailchance", 0, 100);

	public TreeNidusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56763_).m_60913_(5f, 10f));
		// A nidus placed directly starts at 0, the lowest chance of failure, so it is the root of
		// a fresh tree.
		this.m_49959_(this.m_49966_().m_61124_(GROWFAILCHANCE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(GROWFAILCHANCE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 10-tick growth cycle. A nidus placed without this call never grows.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Of the nidus procedures, only this one receives the blockstate, which lets it read this
		// nidus's GROWFAILCHANCE without looking up the world again.
		TreeNidusOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 10);
	}
}
