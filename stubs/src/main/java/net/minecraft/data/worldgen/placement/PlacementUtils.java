// Stand-in for Minecraft's PlacementUtils: registers placed features, and the placement modifiers this mod names.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195355_ = new HeightmapPlacement("OCEAN_FLOOR");

	public static Holder<PlacedFeature> m_206509_(String id, Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Registry<PlacedFeature> registry = Registry.of(Registries.PLACED_FEATURE);
		ResourceLocation key = ResourceLocation.parse(id);
		registry.register(key, new PlacedFeature(feature, List.copyOf(placement)));
		return () -> registry.get(key);
	}

	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(block);
	}
}
