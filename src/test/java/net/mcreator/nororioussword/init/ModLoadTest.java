/*
 * Verifies that loading the mod fills the game registries and the creative tabs with exactly the
 * expected nororious_sword entries. A class-wide setup builds the overworld test level once before
 * any test runs. The tests then read registry keys filtered to the mod namespace and compare
 * ordered id lists. They also check that block items, spawn eggs and tab contents point at the
 * registered objects, matched by identity where assertSame is used.
 */
package net.mcreator.nororioussword.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nororioussword.TestWorld;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class ModLoadTest {
	@BeforeAll
	static void load() {
		TestWorld.level(TestWorld.OVERWORLD);
	}

	/**
	 * Lists the paths of one registry's keys in the nororious_sword namespace, in the order the
	 * key set yields them, so each assertion checks both the members and their order.
	 */
	private static <T> List<String> ids(ResourceKey<? extends Registry<T>> registry) {
		return Registry.of(registry).keySet().stream().filter(id -> id.getNamespace().equals("nororious_sword")).map(ResourceLocation::getPath).toList();
	}

	/**
	 * Resolves an item by its path in the mod namespace through the built-in item registry.
	 */
	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("nororious_sword", path));
	}

	@Test
	void loadRegistersEveryEntry() {
		// Five blocks are expected; the portal block is the one left out of the block-item
		// identity check below.
		assertEquals(List.of("norious_glass", "norious_block", "norious_deformer", "norious_planet_portal", "noroforce_generator"), ids(Registries.BLOCK));
		// Only the count is fixed here; 20 equals the 3 + 9 + 3 + 1 + 4 mod items the next test
		// expects across the five filled creative tabs.
		assertEquals(20, ids(Registries.ITEM).size());
		// Each of these four block items must wrap the very same block instance the block registry
		// holds, compared by identity.
		for (String block : List.of("norious_glass", "norious_block", "norious_deformer", "noroforce_generator"))
			assertSame(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("nororious_sword", block)), ((BlockItem) item(block)).getBlock());
		DeferredSpawnEggItem demonEgg = (DeferredSpawnEggItem) item("norial_demon_spawn_egg");
		assertSame(NororiousSwordModEntities.NORIAL_DEMON.get(), demonEgg.getType());
		// The demon egg's two colour layers, 0 and 1, are compared as raw signed ints.
		assertEquals(List.of(-10092442, -16751002), List.of(demonEgg.getColor(0), demonEgg.getColor(1)));
		assertSame(NororiousSwordModEntities.NORIOUS_BOSS.get(), ((DeferredSpawnEggItem) item("norious_boss_spawn_egg")).getType());
		assertEquals(List.of("nororious_power", "norial_seal"), ids(Registries.ENCHANTMENT));
		assertEquals(List.of("norious_effect", "half_life_effect", "half_life_decay"), ids(Registries.MOB_EFFECT));
		assertEquals(List.of("norious_inventory"), ids(Registries.MENU));
		assertEquals(List.of("norial_demon", "norious_boss", "nororious_staff_projectile"), ids(Registries.ENTITY_TYPE));
		assertEquals(List.of("norial_grounds"), ids(Registries.BIOME));
	}

	@Test
	void creativeTabsGetTheirEntriesInOrder() {
		// Each tab must hold the mod's items in exactly this order; the deformer is expected in
		// the spawn egg tab, not among the building blocks.
		assertEquals(List.of("norious_glass", "norious_block", "noroforce_generator"), tab(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of("norious_helmet", "norious_chestplate", "norious_leggings", "norious_boots", "nororious_blade", "noroforce_collector", "the_norious_sword", "half_life_injector", "nororious_staff"),
				tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of("norious_deformer", "norial_demon_spawn_egg", "norious_boss_spawn_egg"), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of("norious_crystal"), tab(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of("norious_tool", "norious_collector", "norious_planet", "norious_storage"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// Each of these other vanilla tabs must have received no mod items at all.
		Stream.of(CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.OP_BLOCKS)
				.forEach(other -> assertEquals(List.of(), tab(other)));
	}

	/**
	 * Maps the items recorded for one tab to their item registry paths, keeping the recorded
	 * order.
	 */
	private static List<String> tab(ResourceKey<CreativeModeTab> key) {
		return StandInLauncher.TAB_CONTENTS.get(key).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
	}
}
