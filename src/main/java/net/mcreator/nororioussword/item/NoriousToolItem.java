/*
 * A plain item whose swing hook runs a procedure on the swinging entity after the vanilla hook.
 * The vanilla return value, which decides whether the swing is cancelled, is passed on unchanged.
 */
package net.mcreator.nororioussword.item;

import net.mcreator.nororioussword.procedures.NoriousToolEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NoriousToolItem extends Item {
	public NoriousToolItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		NoriousToolEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
