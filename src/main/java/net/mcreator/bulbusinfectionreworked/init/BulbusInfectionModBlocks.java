/*
 * Declares the block registry for the bulbus_infection namespace and queues twenty-one blocks on
 * it, each paired with a lowercase id and a supplier that builds the block. The RegistryObject
 * fields are the handles through which the rest of the program reaches each block once
 * registration has run.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.block.ArchNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.AwfulGoopBlock;
import net.mcreator.bulbusinfectionreworked.block.BarkstoneBlock;
import net.mcreator.bulbusinfectionreworked.block.BloodBoneBlock;
import net.mcreator.bulbusinfectionreworked.block.BloodSpikeBlock;
import net.mcreator.bulbusinfectionreworked.block.BulbusBlockBlock;
import net.mcreator.bulbusinfectionreworked.block.ChrysalisShellBlock;
import net.mcreator.bulbusinfectionreworked.block.ChrysalisSlabBlock;
import net.mcreator.bulbusinfectionreworked.block.ChrysalisStairsBlock;
import net.mcreator.bulbusinfectionreworked.block.ChrysalisWallBlock;
import net.mcreator.bulbusinfectionreworked.block.DecayedFleshBlock;
import net.mcreator.bulbusinfectionreworked.block.FactoryNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.FleshBlockBlock;
import net.mcreator.bulbusinfectionreworked.block.PillarNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.RippingFleshBlock;
import net.mcreator.bulbusinfectionreworked.block.SmallbulbBlock;
import net.mcreator.bulbusinfectionreworked.block.SpawnpointConnectorBlock;
import net.mcreator.bulbusinfectionreworked.block.TallbulbBlock;
import net.mcreator.bulbusinfectionreworked.block.ToungdrilNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.TreeNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.TroposandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, and no block is constructed when this class loads because each
 * constructor call sits inside a supplier lambda that runs only when the registry fires.
 */
public class BulbusInfectionModBlocks {
	/**
	 * Every id below becomes bulbus_infection:<id>, so ids must be unique within this register;
	 * the attribute register uses the same namespace, which keeps the mod's entries under one
	 * prefix.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bulbus_infection");
	/**
	 * Calling get() on any of these handles before the block registry has been populated throws,
	 * so code that runs at class load must keep the RegistryObject and call get() only later.
	 */
	public static final RegistryObject<Block> BULBUS_BLOCK = REGISTRY.register("bulbus_block", () -> new BulbusBlockBlock());
	public static final RegistryObject<Block> AWFUL_GOOP = REGISTRY.register("awful_goop", () -> new AwfulGoopBlock());
	public static final RegistryObject<Block> CHRYSALIS_SHELL = REGISTRY.register("chrysalis_shell", () -> new ChrysalisShellBlock());
	/**
	 * tree_nidus is the first of five ids ending in _nidus (tree, toungdril, factory, arch,
	 * pillar), which are spread through the list rather than grouped.
	 */
	public static final RegistryObject<Block> TREE_NIDUS = REGISTRY.register("tree_nidus", () -> new TreeNidusBlock());
	public static final RegistryObject<Block> SMALLBULB = REGISTRY.register("smallbulb", () -> new SmallbulbBlock());
	public static final RegistryObject<Block> TALLBULB = REGISTRY.register("tallbulb", () -> new TallbulbBlock());
	/**
	 * The id string, not the field name, is what other code and data look blocks up by, so
	 * changing an id changes every reference that must match it, while renaming a field does not.
	 */
	public static final RegistryObject<Block> SPAWNPOINT_CONNECTOR = REGISTRY.register("spawnpoint_connector", () -> new SpawnpointConnectorBlock());
	/**
	 * The id keeps the spelling toungdril, and any lookup by name must use that exact spelling.
	 */
	public static final RegistryObject<Block> TOUNGDRIL_NIDUS = REGISTRY.register("toungdril_nidus", () -> new ToungdrilNidusBlock());
	/**
	 * Stairs, wall and slab share the chrysalis_ prefix with chrysalis_shell, but each has its own
	 * block class and its own id.
	 */
	public static final RegistryObject<Block> CHRYSALIS_STAIRS = REGISTRY.register("chrysalis_stairs", () -> new ChrysalisStairsBlock());
	public static final RegistryObject<Block> CHRYSALIS_WALL = REGISTRY.register("chrysalis_wall", () -> new ChrysalisWallBlock());
	public static final RegistryObject<Block> CHRYSALIS_SLAB = REGISTRY.register("chrysalis_slab", () -> new ChrysalisSlabBlock());
	public static final RegistryObject<Block> FACTORY_NIDUS = REGISTRY.register("factory_nidus", () -> new FactoryNidusBlock());
	public static final RegistryObject<Block> TROPOSAND = REGISTRY.register("troposand", () -> new TroposandBlock());
	public static final RegistryObject<Block> RIPPING_FLESH = REGISTRY.register("ripping_flesh", () -> new RippingFleshBlock());
	public static final RegistryObject<Block> DECAYED_FLESH = REGISTRY.register("decayed_flesh", () -> new DecayedFleshBlock());
	public static final RegistryObject<Block> ARCH_NIDUS = REGISTRY.register("arch_nidus", () -> new ArchNidusBlock());
	public static final RegistryObject<Block> BLOOD_BONE = REGISTRY.register("blood_bone", () -> new BloodBoneBlock());
	public static final RegistryObject<Block> BLOOD_SPIKE = REGISTRY.register("blood_spike", () -> new BloodSpikeBlock());
	public static final RegistryObject<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", () -> new FleshBlockBlock());
	public static final RegistryObject<Block> BARKSTONE = REGISTRY.register("barkstone", () -> new BarkstoneBlock());
	/**
	 * This is the last entry; a new block is added by appending another REGISTRY.register line
	 * with a fresh id and supplier.
	 */
	public static final RegistryObject<Block> PILLAR_NIDUS = REGISTRY.register("pillar_nidus", () -> new PillarNidusBlock());
}
