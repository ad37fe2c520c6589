/*
 * Adds the mod's items to vanilla creative tabs when each tab's contents are built. The listener
 * runs once per tab, and the if-chain matches the tab key against five vanilla tabs. Other tabs
 * get nothing. Each of the 20 registered items is added to exactly one tab.
 */
package net.mcreator.nororioussword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NororiousSwordModTabs {
	/**
	 * This register creates no tab entries here, so the mod's items appear only through the
	 * vanilla-tab listener below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nororious_sword");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so equal keys share
		// one object.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() returns the BlockItem registered for this block by NororiousSwordModItems.
			// Without that item entry it would return air.
			tabData.accept(NororiousSwordModBlocks.NORIOUS_GLASS.get().asItem());
			tabData.accept(NororiousSwordModBlocks.NORIOUS_BLOCK.get().asItem());
			tabData.accept(NororiousSwordModBlocks.NOROFORCE_GENERATOR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Within one tab, accept calls append in call order, which sets the display order of
			// these items.
			tabData.accept(NororiousSwordModItems.NORIOUS_HELMET.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_CHESTPLATE.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_LEGGINGS.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_BOOTS.get());
			tabData.accept(NororiousSwordModItems.NORORIOUS_BLADE.get());
			tabData.accept(NororiousSwordModItems.NOROFORCE_COLLECTOR.get());
			tabData.accept(NororiousSwordModItems.THE_NORIOUS_SWORD.get());
			tabData.accept(NororiousSwordModItems.HALF_LIFE_INJECTOR.get());
			tabData.accept(NororiousSwordModItems.NORORIOUS_STAFF.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(NororiousSwordModBlocks.NORIOUS_DEFORMER.get().asItem());
			tabData.accept(NororiousSwordModItems.NORIAL_DEMON_SPAWN_EGG.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_BOSS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The crystal is the only entry placed in the ingredients tab.
			tabData.accept(NororiousSwordModItems.NORIOUS_CRYSTAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The storage item accepted last in this group is the one given the item-handler
			// capability in NororiousSwordModItems.
			tabData.accept(NororiousSwordModItems.NORIOUS_TOOL.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_COLLECTOR.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_PLANET.get());
			tabData.accept(NororiousSwordModItems.NORIOUS_STORAGE.get());
		}
	}
}
