/*
 * Client-only listener that pairs the mod's inventory menu type with the screen class the client
 * opens for it.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.client.gui.NoriousInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NororiousSwordModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Without this binding, the client has no screen to show when the server opens a
		// NORIOUS_INVENTORY menu.
		event.register(NororiousSwordModMenus.NORIOUS_INVENTORY.get(), NoriousInventoryScreen::new);
	}
}
