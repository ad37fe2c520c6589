// Stand-in for Minecraft's FeatureUtils: registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static <C> Holder<ConfiguredFeature<?, ?>> m_206488_(String id, Feature<C> feature, C config) {
		Registry<ConfiguredFeature<?, ?>> registry = Registry.of(Registries.CONFIGURED_FEATURE);
		ResourceLocation key = ResourceLocation.parse(id);
		registry.register(key, new ConfiguredFeature<>(feature, config));
		return () -> registry.get(key);
	}
}
