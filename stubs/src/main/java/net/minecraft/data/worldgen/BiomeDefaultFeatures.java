// Stand-in for Minecraft's BiomeDefaultFeatures: each method adds its vanilla feature group, as one placed feature, to the step it belongs to.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BiomeDefaultFeatures {
	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LOCAL_MODIFICATIONS, "crystal_formations");
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LAKES, "carvers_and_lakes");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void m_126816_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "underground_variety");
	}

	public static void m_126818_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.FLUID_SPRINGS, "springs");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.TOP_LAYER_MODIFICATION, "surface_freezing");
	}

	private static void add(BiomeGenerationSettings.Builder builder, Decoration step, String group) {
		// Registers one placed feature per group, on an empty Feature with null config and no
		// placement; Minecraft adds the group's actual features instead.
		builder.m_204201_(step, PlacementUtils.m_206509_(group, FeatureUtils.m_206488_(group, new Feature<>(), null), List.of()));
	}
}
