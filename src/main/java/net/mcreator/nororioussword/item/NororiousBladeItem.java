/*
 * A netherite-tier sword that adds two procedure hooks, each run after the vanilla behaviour with
 * the vanilla return value kept. On a hit it passes the target's level and position together with
 * the target and the attacker. On a swing it passes the swinging entity.
 */
package net.mcreator.nororioussword.item;

import net.mcreator.nororioussword.procedures.NororiousBladeEntitySwingsItemProcedure;
import net.mcreator.nororioussword.procedures.NororiousBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NororiousBladeItem extends SwordItem {
	public NororiousBladeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The coordinates are the target's, not the attacker's.
		NororiousBladeLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		NororiousBladeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
