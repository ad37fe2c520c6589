/*
 * Decides whether the storage item glows by scanning its 240 slots through the item-handler
 * capability. It returns false at the first slot whose item is air, which is how an empty stack
 * reads.
 */
package net.mcreator.nororioussword.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class NoriousStorageMakeItemGlowProcedure {
	// Glows only when none of the 240 slots is empty
	public static boolean execute(ItemStack itemstack) {
		for (int slot = 0; slot < 240; slot++) {
			if (Blocks.AIR.asItem() == (new Object() {
				public ItemStack getItemStack(int slotId, ItemStack stack) {
					// Without the capability every slot reads as empty, so the scan stops at slot
					// 0 with false.
					IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (itemHandler != null) {
						return itemHandler.getStackInSlot(slotId).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(slot, itemstack)).getItem()) {
				return false;
			}
		}
		return true;
	}
}
