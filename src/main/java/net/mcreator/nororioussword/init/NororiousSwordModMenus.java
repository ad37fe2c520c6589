/*
 * Creates the mod's menu-type registry and its one entry, a menu type for NoriousInventoryMenu.
 * The client screen is bound to that menu type in NororiousSwordModScreens.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.world.inventory.NoriousInventoryMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NororiousSwordModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nororious_sword");
	/**
	 * IMenuTypeExtension.create wraps a factory that also receives a network buffer. This lets the
	 * server send extra data that the client uses to build its copy of the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NoriousInventoryMenu>> NORIOUS_INVENTORY = REGISTRY.register("norious_inventory", () -> IMenuTypeExtension.create(NoriousInventoryMenu::new));
}
