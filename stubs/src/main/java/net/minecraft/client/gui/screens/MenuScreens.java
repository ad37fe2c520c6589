// Stand-in for Minecraft's MenuScreens: the screen maker bound to each menu type, and the client's opening of a menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int windowId, Component title, RegistryFriendlyByteBuf data) {
		T menu = type.create(windowId, mc.player.getInventory(), data);
		mc.player.containerMenu = menu;
		// A menu type with no registered constructor throws NullPointerException here; Minecraft
		// logs a warning and opens no screen.
		mc.screen = ((ScreenConstructor<T, ?>) SCREENS.get(type)).create(menu, mc.player.getInventory(), title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
