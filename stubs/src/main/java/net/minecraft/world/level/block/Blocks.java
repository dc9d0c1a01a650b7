package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names, plus plain ones to build levels with; registered as minecraft:<id>. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_280170_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5f)));
	/**
	 * Water, fire and grass are plain blocks here, with none of vanilla's fluid, burning or
	 * spreading behaviour.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_280170_().m_60910_().m_60978_(100f)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_280170_().m_60910_().m_60966_().m_60953_(s -> 15)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_().m_60999_().m_60978_(0.4f)));
	public static final Block f_50699_ = register("crimson_nylium", new Block(Properties.m_284310_().m_60999_().m_60978_(0.4f)));
	public static final Block f_50451_ = register("nether_wart_block", new Block(Properties.m_284310_().m_60978_(1f)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
