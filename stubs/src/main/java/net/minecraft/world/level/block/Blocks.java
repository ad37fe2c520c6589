// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, registered from the start.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block f_50000_ = register("spruce_log");
	public static final Block f_50051_ = register("spruce_leaves");
	public static final Block f_50746_ = register("spruce_sapling");
	/**
	 * These heads are plain Block, so instanceof checks for Minecraft's skull block classes fail.
	 */
	public static final Block f_50310_ = register("skeleton_skull");
	public static final Block f_50312_ = register("wither_skeleton_skull");
	public static final Block f_50314_ = register("zombie_head");

	private static Block register(String id) {
		return Registry.of(Registries.BLOCK).register(ResourceLocation.parse(id), new Block(BlockBehaviour.Properties.of()));
	}
}
