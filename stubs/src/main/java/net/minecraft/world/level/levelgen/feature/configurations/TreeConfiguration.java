// Stand-in for Minecraft's TreeConfiguration: the blocks, placers and size a tree is made of.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, GiantTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, MegaPineFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
	/**
	 * Only these five parts are held; Minecraft's builder also carries a dirt provider and
	 * decorators.
	 */
	public record TreeConfigurationBuilder(BlockStateProvider trunkProvider, GiantTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, MegaPineFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize);
		}
	}
}
