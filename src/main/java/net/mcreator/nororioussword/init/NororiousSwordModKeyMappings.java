/*
 * Client-only key binding for the norial leap, with R as the default key, registered through the
 * mod-bus key mapping event. Its setDown override reacts only when the pressed state changes. On
 * each change it sends a press (0) or release (1) message to the server and runs the same action
 * on the local player.
 */
package net.mcreator.nororioussword.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nororioussword.network.NorialLeapMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NororiousSwordModKeyMappings {
	public static final KeyMapping NORIAL_LEAP = new KeyMapping("key.nororious_sword.norial_leap", GLFW.GLFW_KEY_R, "key.categories.nororious_sword") {
		// The last state seen, so repeated setDown calls with the same value send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Without a local player, nothing is sent, but the state is still recorded below.
			if (isDownOld != isDown && Minecraft.getInstance().player != null) {
				PacketDistributor.sendToServer(new NorialLeapMessage(isDown ? 0 : 1));
				// Runs the same press or release action on the client's own player that the server
				// runs on receiving the message.
				NorialLeapMessage.pressAction(Minecraft.getInstance().player, isDown ? 0 : 1);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NORIAL_LEAP);
	}
}
