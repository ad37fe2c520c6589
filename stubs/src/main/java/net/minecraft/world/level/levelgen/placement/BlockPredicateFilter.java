// Stand-in for Minecraft's BlockPredicateFilter, as used to keep only positions where the block would survive.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record BlockPredicateFilter(Block wouldSurvive) implements PlacementModifier {
}
