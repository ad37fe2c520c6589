// Stand-in for Minecraft's GiantTrunkPlacer: the trunk's base height and its two random additions, as given.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
