/*
 * Registers every mod item under "nororious_sword" and hooks the storage item into the
 * item-handler capability. Most entries pass a constructor reference. Block items go through the
 * private block helper, which ties each one to a holder from NororiousSwordModBlocks. Spawn eggs
 * wrap deferred entity holders, so no entity has to exist at class-load time. The capability
 * listener runs later, during capability registration, and reads the already-registered
 * NORIOUS_STORAGE item.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.item.HalfLifeInjectorItem;
import net.mcreator.nororioussword.item.NoriousCollectorItem;
import net.mcreator.nororioussword.item.NoriousCrystalItem;
import net.mcreator.nororioussword.item.NoriousItem;
import net.mcreator.nororioussword.item.NoriousPlanetItem;
import net.mcreator.nororioussword.item.NoriousStorageItem;
import net.mcreator.nororioussword.item.NoriousToolItem;
import net.mcreator.nororioussword.item.NoroforceCollectorItem;
import net.mcreator.nororioussword.item.NororiousBladeItem;
import net.mcreator.nororioussword.item.NororiousStaffItem;
import net.mcreator.nororioussword.item.TheNoriousSwordItem;
import net.mcreator.nororioussword.item.inventory.NoriousStorageInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NororiousSwordModItems {
	/**
	 * Within this register, entries are added in field declaration order. Moving a field changes
	 * registration order but not any ID.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("nororious_sword");
	public static final DeferredItem<Item> NORIOUS_CRYSTAL = REGISTRY.register("norious_crystal", NoriousCrystalItem::new);
	public static final DeferredItem<Item> NORIOUS_HELMET = REGISTRY.register("norious_helmet", NoriousItem.Helmet::new);
	public static final DeferredItem<Item> NORIOUS_CHESTPLATE = REGISTRY.register("norious_chestplate", NoriousItem.Chestplate::new);
	public static final DeferredItem<Item> NORIOUS_LEGGINGS = REGISTRY.register("norious_leggings", NoriousItem.Leggings::new);
	public static final DeferredItem<Item> NORIOUS_BOOTS = REGISTRY.register("norious_boots", NoriousItem.Boots::new);
	public static final DeferredItem<Item> NORORIOUS_BLADE = REGISTRY.register("nororious_blade", NororiousBladeItem::new);
	public static final DeferredItem<Item> NORIOUS_TOOL = REGISTRY.register("norious_tool", NoriousToolItem::new);
	/**
	 * Calling block() here loads NororiousSwordModBlocks if it isn't loaded yet. Only the holder
	 * is read at this point, and the block itself is resolved later inside the supplier.
	 */
	public static final DeferredItem<Item> NORIOUS_GLASS = block(NororiousSwordModBlocks.NORIOUS_GLASS);
	public static final DeferredItem<Item> NORIOUS_BLOCK = block(NororiousSwordModBlocks.NORIOUS_BLOCK);
	public static final DeferredItem<Item> NORIOUS_COLLECTOR = REGISTRY.register("norious_collector", NoriousCollectorItem::new);
	public static final DeferredItem<Item> NOROFORCE_COLLECTOR = REGISTRY.register("noroforce_collector", NoroforceCollectorItem::new);
	public static final DeferredItem<Item> NORIOUS_DEFORMER = block(NororiousSwordModBlocks.NORIOUS_DEFORMER);
	public static final DeferredItem<Item> THE_NORIOUS_SWORD = REGISTRY.register("the_norious_sword", TheNoriousSwordItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the entity type, so the type is
	 * resolved after entity registration. The two ints are the egg's primary and secondary colours
	 * as packed ARGB values, which read as negative once the top alpha byte is set.
	 */
	public static final DeferredItem<Item> NORIAL_DEMON_SPAWN_EGG = REGISTRY.register("norial_demon_spawn_egg", () -> new DeferredSpawnEggItem(NororiousSwordModEntities.NORIAL_DEMON, -10092442, -16751002, new Item.Properties()));
	public static final DeferredItem<Item> NORIOUS_PLANET = REGISTRY.register("norious_planet", NoriousPlanetItem::new);
	/**
	 * The boss egg is built the same way as the demon egg, with its own colour pair.
	 */
	public static final DeferredItem<Item> NORIOUS_BOSS_SPAWN_EGG = REGISTRY.register("norious_boss_spawn_egg", () -> new DeferredSpawnEggItem(NororiousSwordModEntities.NORIOUS_BOSS, -1, -13261, new Item.Properties()));
	public static final DeferredItem<Item> HALF_LIFE_INJECTOR = REGISTRY.register("half_life_injector", HalfLifeInjectorItem::new);
	public static final DeferredItem<Item> NOROFORCE_GENERATOR = block(NororiousSwordModBlocks.NOROFORCE_GENERATOR);
	public static final DeferredItem<Item> NORIOUS_STORAGE = REGISTRY.register("norious_storage", NoriousStorageItem::new);
	public static final DeferredItem<Item> NORORIOUS_STAFF = REGISTRY.register("nororious_staff", NororiousStaffItem::new);
	/**
	 * This runs on the mod bus, after items are registered, so NORIOUS_STORAGE.get() already
	 * returns the finished item.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each item-handler query on a NORIOUS_STORAGE stack builds a new
		// NoriousStorageInventoryCapability around that stack. The context argument is ignored, so
		// any side or slot context gets the same view.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new NoriousStorageInventoryCapability(stack), NORIOUS_STORAGE.get());
	}

	/**
	 * Registers a BlockItem whose path equals the block's path, so the block and its item share
	 * one name. Wrapping block.get() in the supplier delays it until item registration, which runs
	 * after blocks are registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
