package net.mcreator.nororioussword.client.gui;

import net.mcreator.nororioussword.world.inventory.NoriousInventoryMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NoriousInventoryScreen extends AbstractContainerScreen<NoriousInventoryMenu> {
	public NoriousInventoryScreen(NoriousInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The 23 x 12 slot grid from (3, 5) and the hotbar at y 207, with a 3-pixel margin
		this.imageWidth = 418;
		this.imageHeight = 226;
	}
}
