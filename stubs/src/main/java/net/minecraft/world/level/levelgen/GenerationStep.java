// Stand-in for Minecraft's GenerationStep: the decoration steps, in the game's order, that this mod's biome fills.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
