package net.mcreator.nororioussword.world.inventory;

import net.mcreator.nororioussword.init.NororiousSwordModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// Menu slots 0-239 are the storage, 240-266 the player's main inventory and 267-275 the hotbar; shift-click depends on this order
public class NoriousInventoryMenu extends AbstractContainerMenu {
	public NoriousInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NororiousSwordModMenus.NORIOUS_INVENTORY.get(), id);
		// The extra data is the opener's position, then one byte naming the hand that holds the storage (0 main, anything else off)
		extraData.readBlockPos();
		IItemHandler internal = inv.player.getItemInHand(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND).getCapability(Capabilities.ItemHandler.ITEM, null);
		// 23 cells to a row on an 18-pixel grid from (3, 5); the last four rows leave columns 7 to 15 to the player's inventory
		for (int cell = 0, i = 0; i < 240; cell++)
			if (cell < 184 || cell % 23 < 7 || cell % 23 > 15)
				this.addSlot(new SlotItemHandler(internal, i++, 3 + cell % 23 * 18, 5 + cell / 23 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 129 + sj * 18, 149 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 129 + si * 18, 207));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	// Shift-click: storage to the player's slots (hotbar first); player to the storage, else between main inventory and hotbar
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 240) {
				if (!this.moveItemStackTo(itemstack1, 240, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 240, false)) {
				if (index < 240 + 27) {
					if (!this.moveItemStackTo(itemstack1, 240 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 240, 240 + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// Storage slots hand out copies, so what is left is written back
			slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
		}
		return itemstack;
	}
}
