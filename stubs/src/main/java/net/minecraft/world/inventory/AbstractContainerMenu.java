// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots and the game's rule for moving a stack into a range of them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	// Tops up the matching stacks in [start, end), then puts the rest into the first empty slot that takes it; backwards when reverse.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = 0; stack.isStackable() && i < end - start && !stack.isEmpty(); i++) {
			Slot slot = slots.get(reverse ? end - 1 - i : start + i);
			ItemStack held = slot.getItem();
			int room = held.isEmpty() || !ItemStack.isSameItemSameComponents(stack, held) ? 0 : slot.getMaxStackSize(held) - held.getCount();
			if (room > 0) {
				held.grow(stack.split(room).getCount());
				slot.set(held);
				moved = true;
			}
		}
		for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
			Slot slot = slots.get(reverse ? end - 1 - i : start + i);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.set(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		}
		return moved;
	}
}
