/*
 * Exercises the storage item end to end. Its item-handler capability keeps 240 slots inside the
 * item stack itself, and a full set of slots makes the item glint. Using it opens a 276-slot menu
 * on the server and a matching screen on the client, shift-click moves items both ways, and
 * dropping it closes the screen. Each test starts with a fresh storage stack in the server
 * player's main hand and a copy in the client player's hand, so the server-side and client-side
 * handlers read separate stacks.
 */
package net.mcreator.nororioussword.item;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nororioussword.TestWorld;
import net.mcreator.nororioussword.client.gui.NoriousInventoryScreen;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.mcreator.nororioussword.world.inventory.NoriousInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NoriousStorageItemTest {
	/**
	 * Two plain test items: GEM keeps the default stack size, while BIG allows 200 per stack so
	 * that the storage's own per-slot cap becomes visible.
	 */
	static final Item GEM = new Item(new Item.Properties()), BIG = new Item(new Item.Properties().stacksTo(200));
	ServerPlayer player;
	ItemStack stack;

	@BeforeEach
	void setUp() {
		player = TestWorld.player(TestWorld.level(TestWorld.OVERWORLD));
		stack = new ItemStack(NororiousSwordModItems.NORIOUS_STORAGE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The client player gets a copy rather than the same stack, so writes made through the
		// client menu are checked against the client's own held item.
		Minecraft.getInstance().player.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
	}

	/**
	 * Builds a handler over the stack's storage; tests fetch a new one after writes to show that
	 * the contents persist in the stack, not in a handler object.
	 */
	static IItemHandler handler(ItemStack stack) {
		return stack.getCapability(Capabilities.ItemHandler.ITEM, null);
	}

	@Test
	void storesInItsStack() {
		IItemHandler h = handler(stack);
		assertEquals(240, h.getSlots());
		// Slot cap is 128: inserting 200 returns 72 left over.
		assertEquals(72, h.insertItem(0, new ItemStack(BIG, 200), false).getCount());
		// A simulated insert reports full acceptance but stores nothing, as the later empty slot 1
		// shows.
		assertTrue(h.insertItem(1, new ItemStack(GEM, 5), true).isEmpty());
		// A storage item is refused, so the single item comes back.
		assertEquals(1, h.insertItem(1, new ItemStack(stack.getItem()), false).getCount());
		assertTrue(h.insertItem(2, new ItemStack(GEM, 10), false).isEmpty());
		// 10 inserted, 4 extracted, 6 remain, as rechecked below.
		assertEquals(4, h.extractItem(2, 4, false).getCount());
		// Shrinking the returned stack by 100 still leaves 128 stored, so getStackInSlot hands out
		// a copy rather than the live slot.
		h.getStackInSlot(0).shrink(100);
		IItemHandler fresh = handler(stack);
		assertEquals(128, fresh.getStackInSlot(0).getCount());
		assertTrue(fresh.getStackInSlot(1).isEmpty());
		assertSame(GEM, fresh.getStackInSlot(2).getItem());
		assertEquals(6, fresh.getStackInSlot(2).getCount());
		// The storage item itself never stacks beyond one.
		assertEquals(1, stack.getMaxStackSize());
	}

	@Test
	void glowsWhenFull() {
		assertFalse(stack.getItem().isFoil(stack));
		// A single GEM in every one of the 240 slots already counts as full, even though each slot
		// could hold far more.
		for (int i = 0; i < 240; i++)
			handler(stack).insertItem(i, new ItemStack(GEM), false);
		assertTrue(stack.getItem().isFoil(stack));
	}

	@Test
	void useOpensMenuAndScreen() {
		stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		NoriousInventoryMenu menu = (NoriousInventoryMenu) player.containerMenu;
		// 276 = 240 storage slots + the player's 36 inventory slots, so menu index 240 is the
		// first player slot.
		assertEquals(276, menu.slots.size());
		// Layout spot checks: slot 191 at x 291, the last storage slot 239 at y 203, the first
		// player slot at x 129.
		assertEquals(291, menu.slots.get(191).x);
		assertEquals(203, menu.slots.get(239).y);
		assertEquals(129, menu.slots.get(240).x);
		// Setting a menu slot writes straight through to the held stack's handler.
		menu.slots.get(239).set(new ItemStack(GEM, 3));
		assertEquals(3, handler(stack).getStackInSlot(239).getCount());
		LocalPlayer client = Minecraft.getInstance().player;
		NoriousInventoryScreen screen = (NoriousInventoryScreen) Minecraft.getInstance().screen;
		assertSame(client.containerMenu, screen.getMenu());
		// On the client, a write through the screen's menu must land in the client player's held
		// copy.
		screen.getMenu().slots.get(0).set(new ItemStack(GEM));
		assertSame(GEM, handler(client.getMainHandItem()).getStackInSlot(0).getItem());
	}

	@Test
	void shiftClickMovesBothWays() {
		handler(stack).insertItem(5, new ItemStack(GEM, 40), false);
		player.getInventory().setItem(9, new ItemStack(GEM, 30));
		stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// Menu index 240 is player inventory slot 9: its 30 GEMs top storage slot 5 up from 40 to
		// GEM's cap of 64 (24 moved), and the other 6 fill empty slot 0.
		player.containerMenu.quickMoveStack(player, 240);
		assertEquals(64, handler(stack).getStackInSlot(5).getCount());
		assertEquals(6, handler(stack).getStackInSlot(0).getCount());
		assertTrue(player.getInventory().getItem(9).isEmpty());
		// Shift-clicking storage slot 5 sends all 64 GEMs to the player's inventory, where they
		// end in slot 8.
		player.containerMenu.quickMoveStack(player, 5);
		assertEquals(64, player.getInventory().getItem(8).getCount());
		assertTrue(handler(stack).getStackInSlot(5).isEmpty());
	}

	@Test
	void tossClosesScreen() {
		stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		LocalPlayer client = Minecraft.getInstance().player;
		assertNotNull(Minecraft.getInstance().screen);
		// Dropping the held storage from the client must close both the screen and the client's
		// container menu.
		client.drop(client.getMainHandItem(), false);
		assertNull(Minecraft.getInstance().screen);
		assertNull(client.containerMenu);
	}
}
