/*
 * Defines a weapon-category enchantment that the table offers only for the mod's blade, with
 * isAllowedOnBooks, m_6592_ and m_6594_ all false. The staff-projectile hit procedures read its
 * level from the shooter's m_21205_ stack to scale norialForce gains.
 */
package net.mcreator.nororioussword.enchantment;

import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NororiousPowerEnchantment extends Enchantment {
	public NororiousPowerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 10;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The Ingredient holds a single item, so only stacks of the blade pass.
		return Ingredient.m_43927_(new ItemStack(NororiousSwordModItems.NORORIOUS_BLADE.get())).test(itemstack);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
