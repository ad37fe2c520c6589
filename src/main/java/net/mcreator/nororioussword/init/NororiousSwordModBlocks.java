/*
 * Creates the mod's block registry under the "nororious_sword" namespace and five block entries.
 * Each entry stores a constructor reference that runs only when the registry fires. The item and
 * tab classes reach these blocks through the returned holders, so their get() calls are valid only
 * after block registration has run.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.block.NoriousBlockBlock;
import net.mcreator.nororioussword.block.NoriousDeformerBlock;
import net.mcreator.nororioussword.block.NoriousGlassBlock;
import net.mcreator.nororioussword.block.NoriousPlanetPortalBlock;
import net.mcreator.nororioussword.block.NoroforceGeneratorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NororiousSwordModBlocks {
	/**
	 * The namespace must match the one the item registry uses, because the block-item helper there
	 * reuses only each block's ID path.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("nororious_sword");
	/**
	 * The string becomes the registry path, and NororiousSwordModItems.block copies it as the item
	 * name.
	 */
	public static final DeferredBlock<Block> NORIOUS_GLASS = REGISTRY.register("norious_glass", NoriousGlassBlock::new);
	public static final DeferredBlock<Block> NORIOUS_BLOCK = REGISTRY.register("norious_block", NoriousBlockBlock::new);
	public static final DeferredBlock<Block> NORIOUS_DEFORMER = REGISTRY.register("norious_deformer", NoriousDeformerBlock::new);
	public static final DeferredBlock<Block> NORIOUS_PLANET_PORTAL = REGISTRY.register("norious_planet_portal", NoriousPlanetPortalBlock::new);
	public static final DeferredBlock<Block> NOROFORCE_GENERATOR = REGISTRY.register("noroforce_generator", NoroforceGeneratorBlock::new);
}
