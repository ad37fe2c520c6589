/*
 * Per-player state kept in a NeoForge data attachment and copied to the owning client by a
 * play-to-client payload. A server-side change reaches that client only when syncPlayerVariables
 * is called on the changed object. The payload encodes the four fields in a fixed order, and the
 * client handler copies them into its own player's attachment on the main thread. A capability
 * attacher also serves the same attachment object to code that asks for it as a capability.
 */
package net.mcreator.nororioussword.network;

import java.util.function.Supplier;

import net.mcreator.nororioussword.NororiousSwordMod;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NororiousSwordModVariables {
	/**
	 * Register for the attachment types; the mod constructor hooks it to the mod bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NororiousSwordMod.MODID);
	/**
	 * The first getData on a holder creates a fresh PlayerVariables, with leapOn false and the
	 * doubles at zero.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	// The older procedures' name for the same store: it hands out the PlayerVariables that getData gives.
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@net.neoforged.bus.api.SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Registered only for the server-to-client direction; syncPlayerVariables is the sender.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@Mod.EventBusSubscriber
	public static class CapabilityAttacher {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every entity the event offers, not only players, under the same name as
			// the attachment.
			event.addCapability(ResourceLocation.fromNamespaceAndPath(NororiousSwordMod.MODID, "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// orEmpty returns the attachment only when the requested capability is this
					// one, and an empty optional otherwise. getData runs only when the optional is
					// resolved.
					return PLAYER_VARIABLES_CAPABILITY.orEmpty(capability, LazyOptional.of(() -> event.getObject().getData(PLAYER_VARIABLES)));
				}
			});
		}
	}

	/**
	 * Plain public fields, so a change stays on the side that made it until it is synced.
	 */
	public static class PlayerVariables {
		public boolean leapOn = false;
		public double timeSinceHurt = 0;
		public double norialTimer = 0;
		public double norialForce = 0;

		/**
		 * For a non-server player or any other entity, this does nothing, including on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NororiousSwordMod.MODID, "player_variables_sync"));
		/**
		 * The encoder and decoder must keep the same field order: the boolean, then the doubles
		 * timeSinceHurt, norialTimer and norialForce.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeBoolean(message.data.leapOn);
			buffer.writeDouble(message.data.timeSinceHurt);
			buffer.writeDouble(message.data.norialTimer);
			buffer.writeDouble(message.data.norialForce);
		}, buffer -> {
			// Decoding builds a separate PlayerVariables, which the handler then copies field by
			// field into the player's live one.
			PlayerVariables data = new PlayerVariables();
			data.leapOn = buffer.readBoolean();
			data.timeSinceHurt = buffer.readDouble();
			data.norialTimer = buffer.readDouble();
			data.norialForce = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The copy is queued to the client main thread rather than done on the network thread.
			context.enqueueWork(() -> {
				// The client player's own attachment, created with default values if it was never
				// read before.
				PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
				vars.leapOn = message.data.leapOn;
				vars.timeSinceHurt = message.data.timeSinceHurt;
				vars.norialTimer = message.data.norialTimer;
				vars.norialForce = message.data.norialForce;
			});
		}
	}
}
