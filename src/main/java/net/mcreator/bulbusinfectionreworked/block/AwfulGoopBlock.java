/*
 * Holds a block that entities can walk into. Each time the game reports an entity inside it, the
 * block hands that entity to AwfulGoopEntityCollidesInTheBlockProcedure. The property chain
 * matches the one SmallbulbBlock and TallbulbBlock use.
 */
package net.mcreator.bulbusinfectionreworked.block;

import net.mcreator.bulbusinfectionreworked.procedures.AwfulGoopEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Goop without collision, so entities pass into it; entityInside runs the procedure, which slows
 * them as a cobweb does.
 */
public class AwfulGoopBlock extends Block {
	public AwfulGoopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1f, 1f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The super call runs first, so the base handling of an entity inside the block happens
		// before the procedure's slowdown.
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed. The procedure gets neither the position nor the state, so its
		// effect cannot depend on which goop block was entered.
		AwfulGoopEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
