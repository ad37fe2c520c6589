/*
 * An unstackable item that fires one staff projectile at power 1 on each use, with no cooldown or
 * ammunition.
 */
package net.mcreator.nororioussword.item;

import net.mcreator.nororioussword.entity.NororiousStaffProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NororiousStaffItem extends Item {
	public NororiousStaffItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the projectile, so the client never creates a second copy of it.
		if (!world.isClientSide())
			NororiousStaffProjectileEntity.shoot(world, entity, 1f);
		// Success is returned on both sides, so the client also treats the use as done.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
