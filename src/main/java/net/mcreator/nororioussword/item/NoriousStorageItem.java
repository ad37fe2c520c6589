/*
 * An unstackable item that glows when a procedure says so and, when used on the server, opens the
 * storage menu for the stack in the hand used. The menu is built from the same two values on both
 * sides. On the server, createMenu writes them into a fresh buffer and passes it to the menu
 * constructor. The second lambda writes them into the open-menu packet, so the client builds its
 * copy of the menu from identical bytes.
 */
package net.mcreator.nororioussword.item;

import io.netty.buffer.Unpooled;
import net.mcreator.nororioussword.procedures.NoriousStorageMakeItemGlowProcedure;
import net.mcreator.nororioussword.world.inventory.NoriousInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class NoriousStorageItem extends Item {
	public NoriousStorageItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// The glint is decided for each stack by the procedure, and only on the client.
		return NoriousStorageMakeItemGlowProcedure.execute(itemstack);
	}

	// Opens the storage bound to the stack in this hand: the extra data is the position, then one byte for the hand (0 main, 1 off)
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base Item result is what this method returns, whether or not a menu was opened.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Menus are opened only from the server; on the client only the base result comes back.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Norious Storage");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The layout matches the packet's bytes exactly, because NoriousInventoryMenu
					// reads the position and then the hand byte in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new NoriousInventoryMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// The write order here must stay the same as in createMenu above.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
