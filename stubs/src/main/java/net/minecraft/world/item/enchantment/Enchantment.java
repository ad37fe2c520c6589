// Stand-in for Minecraft's Enchantment (the older class form): the questions the game asks an enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class Enchantment {
	private final EnchantmentCategory category;

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	/**
	 * Rarity and slots are dropped, while Minecraft keeps both for its enchantment rules.
	 */
	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return category == EnchantmentCategory.ARMOR ? stack.getItem() instanceof ArmorItem : stack.getItem() instanceof SwordItem;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}
}
