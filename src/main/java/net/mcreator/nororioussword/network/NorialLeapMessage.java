/*
 * A client-to-server payload carrying a key event for the norial leap. The client key binding
 * sends it and also calls pressAction on its own player. On the server, handleData queues
 * pressAction for the sending player onto the main thread. pressAction maps event type 0 to the
 * press procedure and 1 to the release procedure.
 */
package net.mcreator.nororioussword.network;

import net.mcreator.nororioussword.NororiousSwordMod;
import net.mcreator.nororioussword.procedures.NorialLeapOnKeyPressedProcedure;
import net.mcreator.nororioussword.procedures.NorialLeapOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record NorialLeapMessage(int eventType) implements CustomPacketPayload {
	/**
	 * The payload id, which both sides must register under the same name.
	 */
	public static final Type<NorialLeapMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NororiousSwordMod.MODID, "key_norial_leap"));
	/**
	 * On the wire the payload is just eventType, written as a four-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NorialLeapMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new NorialLeapMessage(buffer.readInt()));

	@Override
	public Type<NorialLeapMessage> type() {
		return TYPE;
	}

	public static void handleData(final NorialLeapMessage message, final IPayloadContext context) {
		// The handler queues the work rather than running it directly, so the procedures touch the
		// player and level on the main thread, not the network thread.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	// eventType 0 is a press, 1 a release.
	public static void pressAction(Player entity, int type) {
		if (type == 0)
			NorialLeapOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Any value other than 0 or 1 runs neither procedure.
		if (type == 1)
			NorialLeapOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under protocol version "1", and only for the client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, NorialLeapMessage::handleData);
	}
}
