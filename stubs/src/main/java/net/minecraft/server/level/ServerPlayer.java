// Stand-in for Minecraft's ServerPlayer: a player on the server side; a menu it opens opens on its client too.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		// Replaces the open menu without closing it, whereas Minecraft closes any open container
		// before opening another.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null && mc.player.serverPlayer == this) {
			RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(data);
			MenuScreens.create(containerMenu.getType(), mc, containerCounter, provider.getDisplayName(), data);
		}
	}
}
