/*
 * Defines an armor-category enchantment that the table offers only on four mod armor pieces. Its
 * m_7205_ value grows with level, and isAllowedOnBooks, m_6592_ and m_6594_ all return false.
 */
package net.mcreator.nororioussword.enchantment;

import net.mcreator.nororioussword.init.NororiousSwordModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NorialSealEnchantment extends Enchantment {
	public NorialSealEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 10;
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// The result is linear in level and ignores the damage source: level 1 gives 10 and level
		// 3 gives 30.
		return level * 10;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Each call builds a new Ingredient from the four armor items, and any stack that is not
		// one of them fails the test.
		return Ingredient.m_43927_(new ItemStack(NororiousSwordModItems.NORIOUS_HELMET.get()), new ItemStack(NororiousSwordModItems.NORIOUS_CHESTPLATE.get()), new ItemStack(NororiousSwordModItems.NORIOUS_LEGGINGS.get()), new ItemStack(NororiousSwordModItems.NORIOUS_BOOTS.get())).test(itemstack);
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
