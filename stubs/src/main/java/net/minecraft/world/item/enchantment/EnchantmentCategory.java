// Stand-in for Minecraft's EnchantmentCategory: what kind of item an enchantment is for.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, WEAPON
}
