/*
 * Mod entry point that wires the mod's registers to the mod event bus and runs a simple
 * delayed-work queue on the server. The constructor registers this instance on the game event bus,
 * which is how tick receives server ticks, then hooks the block, item, entity, tab, effect, menu,
 * enchantment, biome and attachment registers. queueServerWork stores an action with a countdown.
 * At the end of each server tick every entry is counted down by one, and the entries that reach
 * zero run and are then dropped.
 */
package net.mcreator.nororioussword;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nororioussword.init.NororiousSwordModBiomes;
import net.mcreator.nororioussword.init.NororiousSwordModBlocks;
import net.mcreator.nororioussword.init.NororiousSwordModEnchantments;
import net.mcreator.nororioussword.init.NororiousSwordModEntities;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.init.NororiousSwordModMenus;
import net.mcreator.nororioussword.init.NororiousSwordModMobEffects;
import net.mcreator.nororioussword.init.NororiousSwordModTabs;
import net.mcreator.nororioussword.network.NororiousSwordModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("nororious_sword")
public class NororiousSwordMod {
	public static final String MODID = "nororious_sword";

	public NororiousSwordMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		NororiousSwordModBlocks.REGISTRY.register(modEventBus);
		NororiousSwordModItems.REGISTRY.register(modEventBus);
		NororiousSwordModEntities.REGISTRY.register(modEventBus);
		NororiousSwordModTabs.REGISTRY.register(modEventBus);
		NororiousSwordModMobEffects.REGISTRY.register(modEventBus);
		NororiousSwordModMenus.REGISTRY.register(modEventBus);
		NororiousSwordModEnchantments.REGISTRY.register(modEventBus);
		NororiousSwordModBiomes.REGISTRY.register(modEventBus);
		NororiousSwordModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue lets work be added
	 * while the tick handler iterates it without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 3 becomes 2, 1 and then 0, so the action runs at the end of the third server tick.
	 * A tick of 0 or less is already past zero after its first countdown, never equals zero, and
	 * so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after the countdown pass, so work queued by
		// a running action is not counted in the same tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal comes after every due action has run. removeAll matches entries by action and
		// count, and any entry it matches is also at zero.
		workQueue.removeAll(actions);
	}
}
