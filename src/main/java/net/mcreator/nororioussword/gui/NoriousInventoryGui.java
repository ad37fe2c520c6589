/*
 * Provides a large item-storage menu: a container holding 240 handler-backed slots plus the
 * player's 27 main-inventory and 9 hotbar slots, together with its container type, the client
 * screen binding and two client-to-server message types. The GuiContainerMod constructor reads the
 * opening packet to decide where the 240 slots get their items: a stack in one of the player's
 * hands, an entity, a block entity, or a fresh 240-slot handler. Shift-clicks go through the
 * overridden transfer and merge routines, and closing an unbound menu gives its items back to the
 * player. Button and slot messages are decoded, queued onto the main thread and passed to
 * handleButtonAction or handleSlotAction, which stop when the target position is not loaded. The
 * static containerType must be created in the module constructor before the registry event, the
 * screen binding or any container construction reads it.
 */
package net.mcreator.nororioussword.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.nororioussword.NororiousSwordMod;
import net.mcreator.nororioussword.NororiousSwordModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@NororiousSwordModElements.ModElement.Tag
public class NoriousInventoryGui extends NororiousSwordModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * One container type shared by the registry handler, the client screen binding and every
	 * GuiContainerMod super call; it stays null until the module constructor runs, so nothing here
	 * may build a container earlier.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public NoriousInventoryGui(NororiousSwordModElements instance) {
		super(instance, 70);
		// Each message is registered with an encoder, a decoder and a handler; the ::new reference
		// resolves to the constructor taking a PacketBuffer, so the field read order there must
		// mirror the write order in buffer().
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory lets the client build the container from the extra data sent with the open
		// request, so both sides run the same constructor logic.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The handler is registered after containerType is assigned, so registerContainer never
		// sees a null type when the ContainerType registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is set on the shared instance just before it is registered; doing
			// this twice on one instance would not fit a single module creation.
			event.getRegistry().register(containerType.setRegistryName("norious_inventory"));
		}
	}
	/**
	 * Runs only on the client; DeferredWorkQueue.runLater delays the screen binding to the main
	 * thread after parallel mod setup, and it pairs containerType with NoriousInventoryGuiWindow's
	 * constructor so opening this container type creates that screen.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, NoriousInventoryGuiWindow::new);
		});
	}
	/**
	 * extraData is passed through unchanged, so the constructor alone decides how the trailing
	 * bytes are read.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(windowId, inv, extraData);
		}
	}
	/**
	 * As a Supplier, the container hands out its customSlots map, which is keyed by handler index
	 * 0 to 239, so callers can reach a custom slot without knowing its position in the full slot
	 * list.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		/**
		 * world, entity and x, y, z are set once in the constructor; the coordinates stay 0 when
		 * no extra data arrives, and slotChanged sends them in every message.
		 */
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a private 240-slot handler and is swapped for a capability only when binding
		 * succeeds; all slots are created after the binding step, so they wrap whichever handler
		 * won.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True only when internal came from an item, entity or block capability; func_75134_a uses
		 * it to decide whether the contents belong to this menu and must be given back on close.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The default size of 240 matches the 240 SlotItemHandler indices 0 to 239 created
			// below.
			this.internal = new ItemStackHandler(240);
			BlockPos pos = null;
			// Buffer layout read here: a block position first, then zero trailing bytes (block),
			// exactly one byte (hand) or a padding byte followed by an entity id.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// The count of bytes left after the position picks the binding source, so the
				// sender must append exactly one byte for the item case.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A hand byte of 0 takes the stack from the first getter and any other value
					// from the second; if that stack has no item-handler capability, the menu
					// stays unbound on the default handler.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// When no entity has the decoded id, entity is null and the menu keeps the
					// default handler with bound left false.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// With no trailing bytes, the block entity at the decoded position supplies
					// the handler; a missing block entity or one without the capability leaves the
					// default handler.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null)
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				}
			}
			// Custom slot n wraps handler index n and becomes container slot n, because slots are
			// added in this order. Rows 0 to 7 hold 23 slots each at x = 3 + 18 * column and y = 5
			// + 18 * row: slot 22 sits at (399, 5) and slot 23 starts row 1 at (3, 23).
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 3, 5) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 21, 5) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 39, 5) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 57, 5) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 75, 5) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 93, 5) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 111, 5) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 129, 5) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 147, 5) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 165, 5) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 183, 5) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 201, 5) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 219, 5) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 237, 5) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 255, 5) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 273, 5) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 291, 5) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 309, 5) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 327, 5) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 345, 5) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 363, 5) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 381, 5) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 399, 5) {
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 3, 23) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 21, 23) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 39, 23) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 57, 23) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 75, 23) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 93, 23) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 111, 23) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 129, 23) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 147, 23) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 165, 23) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 183, 23) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 201, 23) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 219, 23) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 237, 23) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 255, 23) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 273, 23) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 291, 23) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 309, 23) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 327, 23) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 345, 23) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 363, 23) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 381, 23) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 399, 23) {
			}));
			// Row 2 starts here at y = 41 (5 + 2 * 18); the same 23-column pattern repeats through
			// slot 183, ending row 7 at (399, 131).
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 3, 41) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 21, 41) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 39, 41) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 57, 41) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 75, 41) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 93, 41) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 111, 41) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 129, 41) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 147, 41) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 165, 41) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 183, 41) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 201, 41) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 219, 41) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 237, 41) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 255, 41) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 273, 41) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 291, 41) {
			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 309, 41) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 327, 41) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 345, 41) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 363, 41) {
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 381, 41) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 399, 41) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 3, 59) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 21, 59) {
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 39, 59) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 57, 59) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 75, 59) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 93, 59) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 111, 59) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 129, 59) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 147, 59) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 165, 59) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 183, 59) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 201, 59) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 219, 59) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 237, 59) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 255, 59) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 273, 59) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 291, 59) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 309, 59) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 327, 59) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 345, 59) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 363, 59) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 381, 59) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 399, 59) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 3, 77) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 21, 77) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 39, 77) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 57, 77) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 75, 77) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 93, 77) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 111, 77) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 129, 77) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 147, 77) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 165, 77) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 183, 77) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 201, 77) {
			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 219, 77) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 237, 77) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 255, 77) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 273, 77) {
			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 291, 77) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 309, 77) {
			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 327, 77) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 345, 77) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 363, 77) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 381, 77) {
			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 399, 77) {
			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 3, 95) {
			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 21, 95) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 39, 95) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 57, 95) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 75, 95) {
			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 93, 95) {
			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 111, 95) {
			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 129, 95) {
			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 147, 95) {
			}));
			this.customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 165, 95) {
			}));
			this.customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 183, 95) {
			}));
			this.customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 201, 95) {
			}));
			this.customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 219, 95) {
			}));
			this.customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 237, 95) {
			}));
			this.customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 255, 95) {
			}));
			this.customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 273, 95) {
			}));
			this.customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 291, 95) {
			}));
			this.customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 309, 95) {
			}));
			this.customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 327, 95) {
			}));
			this.customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 345, 95) {
			}));
			this.customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 363, 95) {
			}));
			this.customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 381, 95) {
			}));
			this.customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 399, 95) {
			}));
			this.customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 3, 113) {
			}));
			this.customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 21, 113) {
			}));
			this.customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 39, 113) {
			}));
			this.customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 57, 113) {
			}));
			this.customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 75, 113) {
			}));
			this.customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 93, 113) {
			}));
			this.customSlots.put(144, this.func_75146_a(new SlotItemHandler(internal, 144, 111, 113) {
			}));
			this.customSlots.put(145, this.func_75146_a(new SlotItemHandler(internal, 145, 129, 113) {
			}));
			this.customSlots.put(146, this.func_75146_a(new SlotItemHandler(internal, 146, 147, 113) {
			}));
			this.customSlots.put(147, this.func_75146_a(new SlotItemHandler(internal, 147, 165, 113) {
			}));
			this.customSlots.put(148, this.func_75146_a(new SlotItemHandler(internal, 148, 183, 113) {
			}));
			this.customSlots.put(149, this.func_75146_a(new SlotItemHandler(internal, 149, 201, 113) {
			}));
			this.customSlots.put(150, this.func_75146_a(new SlotItemHandler(internal, 150, 219, 113) {
			}));
			this.customSlots.put(151, this.func_75146_a(new SlotItemHandler(internal, 151, 237, 113) {
			}));
			this.customSlots.put(152, this.func_75146_a(new SlotItemHandler(internal, 152, 255, 113) {
			}));
			this.customSlots.put(153, this.func_75146_a(new SlotItemHandler(internal, 153, 273, 113) {
			}));
			this.customSlots.put(154, this.func_75146_a(new SlotItemHandler(internal, 154, 291, 113) {
			}));
			this.customSlots.put(155, this.func_75146_a(new SlotItemHandler(internal, 155, 309, 113) {
			}));
			this.customSlots.put(156, this.func_75146_a(new SlotItemHandler(internal, 156, 327, 113) {
			}));
			this.customSlots.put(157, this.func_75146_a(new SlotItemHandler(internal, 157, 345, 113) {
			}));
			this.customSlots.put(158, this.func_75146_a(new SlotItemHandler(internal, 158, 363, 113) {
			}));
			this.customSlots.put(159, this.func_75146_a(new SlotItemHandler(internal, 159, 381, 113) {
			}));
			this.customSlots.put(160, this.func_75146_a(new SlotItemHandler(internal, 160, 399, 113) {
			}));
			this.customSlots.put(161, this.func_75146_a(new SlotItemHandler(internal, 161, 3, 131) {
			}));
			this.customSlots.put(162, this.func_75146_a(new SlotItemHandler(internal, 162, 21, 131) {
			}));
			this.customSlots.put(163, this.func_75146_a(new SlotItemHandler(internal, 163, 39, 131) {
			}));
			this.customSlots.put(164, this.func_75146_a(new SlotItemHandler(internal, 164, 57, 131) {
			}));
			this.customSlots.put(165, this.func_75146_a(new SlotItemHandler(internal, 165, 75, 131) {
			}));
			this.customSlots.put(166, this.func_75146_a(new SlotItemHandler(internal, 166, 93, 131) {
			}));
			this.customSlots.put(167, this.func_75146_a(new SlotItemHandler(internal, 167, 111, 131) {
			}));
			this.customSlots.put(168, this.func_75146_a(new SlotItemHandler(internal, 168, 129, 131) {
			}));
			this.customSlots.put(169, this.func_75146_a(new SlotItemHandler(internal, 169, 147, 131) {
			}));
			this.customSlots.put(170, this.func_75146_a(new SlotItemHandler(internal, 170, 165, 131) {
			}));
			this.customSlots.put(171, this.func_75146_a(new SlotItemHandler(internal, 171, 183, 131) {
			}));
			this.customSlots.put(172, this.func_75146_a(new SlotItemHandler(internal, 172, 201, 131) {
			}));
			this.customSlots.put(173, this.func_75146_a(new SlotItemHandler(internal, 173, 219, 131) {
			}));
			this.customSlots.put(174, this.func_75146_a(new SlotItemHandler(internal, 174, 237, 131) {
			}));
			this.customSlots.put(175, this.func_75146_a(new SlotItemHandler(internal, 175, 255, 131) {
			}));
			this.customSlots.put(176, this.func_75146_a(new SlotItemHandler(internal, 176, 273, 131) {
			}));
			this.customSlots.put(177, this.func_75146_a(new SlotItemHandler(internal, 177, 291, 131) {
			}));
			this.customSlots.put(178, this.func_75146_a(new SlotItemHandler(internal, 178, 309, 131) {
			}));
			this.customSlots.put(179, this.func_75146_a(new SlotItemHandler(internal, 179, 327, 131) {
			}));
			this.customSlots.put(180, this.func_75146_a(new SlotItemHandler(internal, 180, 345, 131) {
			}));
			this.customSlots.put(181, this.func_75146_a(new SlotItemHandler(internal, 181, 363, 131) {
			}));
			this.customSlots.put(182, this.func_75146_a(new SlotItemHandler(internal, 182, 381, 131) {
			}));
			this.customSlots.put(183, this.func_75146_a(new SlotItemHandler(internal, 183, 399, 131) {
			}));
			// From row 8 (y = 149) onward each row holds only 14 slots, 7 at x 3 to 111 and 7 at x
			// 291 to 399; the x range 129 to 273 in between is where the player inventory slots
			// are placed below.
			this.customSlots.put(184, this.func_75146_a(new SlotItemHandler(internal, 184, 3, 149) {
			}));
			this.customSlots.put(185, this.func_75146_a(new SlotItemHandler(internal, 185, 21, 149) {
			}));
			this.customSlots.put(186, this.func_75146_a(new SlotItemHandler(internal, 186, 39, 149) {
			}));
			this.customSlots.put(187, this.func_75146_a(new SlotItemHandler(internal, 187, 57, 149) {
			}));
			this.customSlots.put(188, this.func_75146_a(new SlotItemHandler(internal, 188, 75, 149) {
			}));
			this.customSlots.put(189, this.func_75146_a(new SlotItemHandler(internal, 189, 93, 149) {
			}));
			this.customSlots.put(190, this.func_75146_a(new SlotItemHandler(internal, 190, 111, 149) {
			}));
			// Slot 191 resumes row 8 on the right side at x = 291, skipping the eight columns from
			// x 129 to 273 that the player's 9 inventory columns fill.
			this.customSlots.put(191, this.func_75146_a(new SlotItemHandler(internal, 191, 291, 149) {
			}));
			this.customSlots.put(192, this.func_75146_a(new SlotItemHandler(internal, 192, 309, 149) {
			}));
			this.customSlots.put(193, this.func_75146_a(new SlotItemHandler(internal, 193, 327, 149) {
			}));
			this.customSlots.put(194, this.func_75146_a(new SlotItemHandler(internal, 194, 345, 149) {
			}));
			this.customSlots.put(195, this.func_75146_a(new SlotItemHandler(internal, 195, 363, 149) {
			}));
			this.customSlots.put(196, this.func_75146_a(new SlotItemHandler(internal, 196, 381, 149) {
			}));
			this.customSlots.put(197, this.func_75146_a(new SlotItemHandler(internal, 197, 399, 149) {
			}));
			this.customSlots.put(198, this.func_75146_a(new SlotItemHandler(internal, 198, 3, 167) {
			}));
			this.customSlots.put(199, this.func_75146_a(new SlotItemHandler(internal, 199, 21, 167) {
			}));
			this.customSlots.put(200, this.func_75146_a(new SlotItemHandler(internal, 200, 39, 167) {
			}));
			this.customSlots.put(201, this.func_75146_a(new SlotItemHandler(internal, 201, 57, 167) {
			}));
			this.customSlots.put(202, this.func_75146_a(new SlotItemHandler(internal, 202, 75, 167) {
			}));
			this.customSlots.put(203, this.func_75146_a(new SlotItemHandler(internal, 203, 93, 167) {
			}));
			this.customSlots.put(204, this.func_75146_a(new SlotItemHandler(internal, 204, 111, 167) {
			}));
			this.customSlots.put(205, this.func_75146_a(new SlotItemHandler(internal, 205, 291, 167) {
			}));
			this.customSlots.put(206, this.func_75146_a(new SlotItemHandler(internal, 206, 309, 167) {
			}));
			this.customSlots.put(207, this.func_75146_a(new SlotItemHandler(internal, 207, 327, 167) {
			}));
			this.customSlots.put(208, this.func_75146_a(new SlotItemHandler(internal, 208, 345, 167) {
			}));
			this.customSlots.put(209, this.func_75146_a(new SlotItemHandler(internal, 209, 363, 167) {
			}));
			this.customSlots.put(210, this.func_75146_a(new SlotItemHandler(internal, 210, 381, 167) {
			}));
			this.customSlots.put(211, this.func_75146_a(new SlotItemHandler(internal, 211, 399, 167) {
			}));
			this.customSlots.put(212, this.func_75146_a(new SlotItemHandler(internal, 212, 3, 185) {
			}));
			this.customSlots.put(213, this.func_75146_a(new SlotItemHandler(internal, 213, 21, 185) {
			}));
			this.customSlots.put(214, this.func_75146_a(new SlotItemHandler(internal, 214, 39, 185) {
			}));
			this.customSlots.put(215, this.func_75146_a(new SlotItemHandler(internal, 215, 57, 185) {
			}));
			this.customSlots.put(216, this.func_75146_a(new SlotItemHandler(internal, 216, 75, 185) {
			}));
			this.customSlots.put(217, this.func_75146_a(new SlotItemHandler(internal, 217, 93, 185) {
			}));
			this.customSlots.put(218, this.func_75146_a(new SlotItemHandler(internal, 218, 111, 185) {
			}));
			this.customSlots.put(219, this.func_75146_a(new SlotItemHandler(internal, 219, 291, 185) {
			}));
			this.customSlots.put(220, this.func_75146_a(new SlotItemHandler(internal, 220, 309, 185) {
			}));
			this.customSlots.put(221, this.func_75146_a(new SlotItemHandler(internal, 221, 327, 185) {
			}));
			this.customSlots.put(222, this.func_75146_a(new SlotItemHandler(internal, 222, 345, 185) {
			}));
			this.customSlots.put(223, this.func_75146_a(new SlotItemHandler(internal, 223, 363, 185) {
			}));
			this.customSlots.put(224, this.func_75146_a(new SlotItemHandler(internal, 224, 381, 185) {
			}));
			this.customSlots.put(225, this.func_75146_a(new SlotItemHandler(internal, 225, 399, 185) {
			}));
			// The last custom row (y = 203) ends with slot 239 at (399, 203); the count adds up as
			// 8 rows of 23 (184) plus 4 rows of 14 (56) for 240 slots.
			this.customSlots.put(226, this.func_75146_a(new SlotItemHandler(internal, 226, 3, 203) {
			}));
			this.customSlots.put(227, this.func_75146_a(new SlotItemHandler(internal, 227, 21, 203) {
			}));
			this.customSlots.put(228, this.func_75146_a(new SlotItemHandler(internal, 228, 39, 203) {
			}));
			this.customSlots.put(229, this.func_75146_a(new SlotItemHandler(internal, 229, 57, 203) {
			}));
			this.customSlots.put(230, this.func_75146_a(new SlotItemHandler(internal, 230, 75, 203) {
			}));
			this.customSlots.put(231, this.func_75146_a(new SlotItemHandler(internal, 231, 93, 203) {
			}));
			this.customSlots.put(232, this.func_75146_a(new SlotItemHandler(internal, 232, 111, 203) {
			}));
			this.customSlots.put(233, this.func_75146_a(new SlotItemHandler(internal, 233, 291, 203) {
			}));
			this.customSlots.put(234, this.func_75146_a(new SlotItemHandler(internal, 234, 309, 203) {
			}));
			this.customSlots.put(235, this.func_75146_a(new SlotItemHandler(internal, 235, 327, 203) {
			}));
			this.customSlots.put(236, this.func_75146_a(new SlotItemHandler(internal, 236, 345, 203) {
			}));
			this.customSlots.put(237, this.func_75146_a(new SlotItemHandler(internal, 237, 363, 203) {
			}));
			this.customSlots.put(238, this.func_75146_a(new SlotItemHandler(internal, 238, 381, 203) {
			}));
			this.customSlots.put(239, this.func_75146_a(new SlotItemHandler(internal, 239, 399, 203) {
			}));
			int si;
			int sj;
			// Player main inventory: inventory index sj + (si + 1) * 9 covers 9 to 35 and becomes
			// container slots 240 to 266. For example si = 1, sj = 0 gives inventory index 18 at
			// (129, 167).
			for (si = 0; si < (3); ++si)
				for (sj = 0; sj < (9); ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 129 + (int) (sj * 18), 149 + (int) (si * 18)));
			// Hotbar inventory indices 0 to 8 become container slots 267 to 275 at y = 207; the
			// 240 and 240 + 27 bounds in func_82846_b depend on this exact order.
			for (si = 0; si < (9); ++si)
				this.func_75146_a(new Slot(inv, si, 129 + (int) (si * 18), 207));
		}
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
		// Shift-click: moves stacks between the 240 custom slots and the player inventory
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 240) {
					// The upper bound is the full slot list size, 276 with the layout above, so
					// the range covers both main inventory and hotbar.
					if (!this.func_75135_a(itemstack1, 240, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					// Runs only after a successful move out of the custom grid, passing the
					// reduced live stack and the untouched copy.
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 240, false)) {
					if (index < 240 + 27) {
						if (!this.func_75135_a(itemstack1, 240 + 27, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						if (!this.func_75135_a(itemstack1, 240, 240 + 27, false)) {
							return ItemStack.field_190927_a;
						}
					}
					return ItemStack.field_190927_a;
				}
				// A fully moved stack is replaced with the empty stack; a partly moved one only
				// has its slot marked as changed, so the shown count updates.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// If the merge moved nothing, the counts still match and an empty result reports
				// that no transfer happened.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// Only non-empty slots whose stack matches the incoming one are topped up;
					// empty slots are left for the second pass.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						// maxSize is the smaller of the slot limit and the stack's own limit.
						// Example with both at 64: a slot with 50 and an incoming 40 give j = 90,
						// more than 64, so the incoming stack shrinks by 14 to 26 and the slot
						// holds 64.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						// When the sum fits, for example 10 in the slot plus 20 incoming giving
						// 30, the slot takes everything and the incoming stack drops to 0, which
						// ends the while loop.
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// A stack larger than the slot limit is split so that only the limit's
						// worth enters the slot; the split takes the items out of stack, leaving
						// the remainder with the caller.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						// Only one empty slot is filled per call; any items left over stay in the
						// source stack.
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The base close logic runs first, then the handler contents are dealt with.
			super.func_75134_a(playerIn);
			// an unbound inventory is temporary, so its contents go back to the player
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// This runs only for unbound menus on a server player, because a capability-backed
				// handler keeps its items. If the player is alive and passes the func_193105_t
				// check, each stack goes into the player's inventory object; otherwise each stack
				// is passed to func_71019_a.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						// Extracting the full count of each slot empties the temporary handler, so
						// the same items cannot be handed out again.
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
								internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
					}
				}
			}
		}
		/**
		 * Acts only when a world is present and func_201670_d returns true. It sends the change to
		 * the server and also runs handleSlotAction locally with the same values. Note that the
		 * message constructor takes (slot, x, y, z, ctype, meta) while handleSlotAction takes
		 * ctype and meta before the coordinates.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				NororiousSwordMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * Carries a button id and a block position as four ints; the write order in buffer() and the
	 * read order in the buffer constructor must stay identical.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		/**
		 * The handler body is queued with enqueueWork so that it runs on the main thread instead
		 * of the network thread. The packet is marked handled immediately, before that queued work
		 * runs.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is the player who sent the message, and handleButtonAction reads its
				// world without a null check.
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Carries a slot id, a block position, a change type and a meta value as six ints, in the
	 * order slotID, x, y, z, changeType, meta on the wire.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				// The arguments are reordered here to match handleSlotAction, which expects
				// changeType and meta before the coordinates.
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Runs on the main thread from the message handler and reads the world of the given player, so
	 * entity must be non-null.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions in unloaded chunks
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Runs both server-side from GUISlotChangedMessage and client-side from slotChanged, each time
	 * on the world of the player passed in.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions in unloaded chunks
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
