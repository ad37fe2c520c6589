/*
 * Reads the nororious_sword:norial_grounds biome and its tree feature from the shared registries,
 * after StandInLauncher.load, and checks climate, effects, features and spawners. Whole lists,
 * maps and effect objects are compared, so an extra or reordered entry fails just as a wrong value
 * does.
 */
package net.mcreator.nororioussword.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import net.mcreator.nororioussword.init.NororiousSwordModEntities;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.*;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NorialGroundsBiomeTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs before any test; without registry entries, Registry.get returns null and the first
		// call on the biome throws.
		StandInLauncher.load();
	}

	@Test
	void registeredBiomeHoldsItsSettings() {
		Biome biome = Registry.of(Registries.BIOME).get(ResourceLocation.parse("nororious_sword:norial_grounds"));
		// All four values sit in one list, so a failure shows all of them.
		assertEquals(List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.NONE, 0.25f, 0f), List.of(biome.precipitation(), biome.biomeCategory(), biome.temperature(), biome.downfall()));

		AmbientMoodSettings mood = biome.specialEffects().ambientMoodSettings();
		assertEquals(new BiomeSpecialEffects(-10066330, -10092442, -16751002, -10066330, -16773104, -15728624, new AmbientMoodSettings(mood.soundEvent(), 6000, 8, 2),
				new AmbientParticleSettings(ParticleTypes.f_123806_, 0.001f)), biome.specialEffects());
		// An id with no namespace parses to minecraft, so the sound registered as
		// block.beacon.ambient matches.
		assertEquals(ResourceLocation.parse("minecraft:block.beacon.ambient"), mood.soundEvent().getLocation());

		// One id in both feature registries; the tree is the only vegetation, the default groups have their own steps.
		ResourceLocation tree = ResourceLocation.parse("nororious_sword:tree_norial_grounds");
		PlacedFeature placed = Registry.of(Registries.PLACED_FEATURE).get(tree);
		// The placed feature must hold the very object registered as a configured feature under
		// the same id.
		assertSame(Registry.of(Registries.CONFIGURED_FEATURE).get(tree), placed.feature().value());
		assertSame(Feature.f_65760_, placed.feature().value().feature());
		// List.equals checks the modifiers in this order.
		assertEquals(List.of(new CountPlacement(2), new InSquarePlacement(), new SurfaceWaterDepthFilter(0), PlacementUtils.f_195355_, new BlockPredicateFilter(Blocks.f_50746_), new BiomeFilter()),
				placed.placement());
		Map<Decoration, List<Holder<PlacedFeature>>> features = biome.generationSettings().features();
		// Holder values are compared, because holders built as lambdas, as in PlacementUtils, have
		// no equals.
		assertEquals(List.of(placed), features.get(Decoration.VEGETAL_DECORATION).stream().map(Holder::value).toList());
		// Every generation step needs a key, not just vegetation.
		assertEquals(EnumSet.allOf(Decoration.class), features.keySet());

		// Only the monster category may hold spawners, and its five entries must come in this
		// order.
		assertEquals(Map.of(MobCategory.MONSTER, List.of(new SpawnerData(NororiousSwordModEntities.NORIAL_DEMON.get(), 10, 1, 3), new SpawnerData(EntityType.f_20501_, 150, 4, 4),
				new SpawnerData(EntityType.f_20497_, 50, 8, 8), new SpawnerData(EntityType.f_20524_, 50, 8, 8), new SpawnerData(EntityType.f_20531_, 50, 6, 6))), biome.mobSettings().spawners());
	}
}
