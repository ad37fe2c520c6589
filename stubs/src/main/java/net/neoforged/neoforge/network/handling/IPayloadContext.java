// Stand-in for NeoForge's IPayloadContext: the player a message was received for; queued work runs at once (one process).
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	default void enqueueWork(Runnable work) {
		work.run();
	}
}
