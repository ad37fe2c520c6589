// Stand-in for Minecraft's Inventory: 36 item slots (0 to 8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = Arrays.asList(filled(36));
	public final List<ItemStack> armor = Arrays.asList(filled(4));
	public final List<ItemStack> f_35975_ = armor;
	public final List<ItemStack> offhand = Arrays.asList(filled(1));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public ItemStack getItem(int slot) {
		// Only slots 0 to 35 are reachable here; Minecraft's getItem also indexes armour and off
		// hand after them.
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}
}
