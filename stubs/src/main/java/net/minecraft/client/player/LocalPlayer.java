// Stand-in for Minecraft's LocalPlayer: the client's player, playing as one server player of the integrated server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().screen = null;
	}
}
