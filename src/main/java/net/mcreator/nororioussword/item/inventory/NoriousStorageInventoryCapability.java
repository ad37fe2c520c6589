/*
 * Gives the storage item a 240-slot inventory kept in the item's CONTAINER data component through
 * NeoForge's ComponentItemHandler, with each slot capped at 128, the storage item itself refused,
 * and reads handed out as copies. A static client-side toss listener closes the open storage
 * screen when the tossed stack is the storage item.
 */
package net.mcreator.nororioussword.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.nororioussword.client.gui.NoriousInventoryScreen;
import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber(Dist.CLIENT)
public class NoriousStorageInventoryCapability extends ComponentItemHandler
{
	
	// Closes the storage screen when the storage item itself is tossed
	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public static void onItemDropped(ItemTossEvent event)
	{
		// Both checks are needed: tossing any other item, or tossing the storage item while a
		// different screen is open, leaves the screen alone.
		if (event.getEntity().getItem().getItem() == NororiousSwordModItems.NORIOUS_STORAGE.get() && (Minecraft.getInstance().screen instanceof NoriousInventoryScreen))
			Minecraft.getInstance().player.closeContainer();
	}
	
	public NoriousStorageInventoryCapability(MutableDataComponentHolder parent)
	{
        super(parent, DataComponents.CONTAINER, 240);
	}
	
	@Override
	public int getSlotLimit(int slot)
	{
		return 128;
	}
	
	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack)
	{
        return stack.getItem() != NororiousSwordModItems.NORIOUS_STORAGE.get();
	}
	
	@Override
	public ItemStack getStackInSlot(int i)
	{
		// Returning a copy means a caller that edits the result does not change the stored
		// component.
		return super.getStackInSlot(i).copy();
	}
}
