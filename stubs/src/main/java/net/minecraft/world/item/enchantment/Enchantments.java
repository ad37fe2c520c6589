// Stand-in for Minecraft's Enchantments: the vanilla enchantments this mod names, as keys and as objects, registered from the start.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON);
	/**
	 * Unbreaking, and mending below, get WEAPON here, so only swords pass
	 * canApplyAtEnchantingTable; in Minecraft they fit any damageable item, armour included.
	 */
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.WEAPON);
	public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
	public static final ResourceKey<Enchantment> LOOTING = key("looting");
	public static final ResourceKey<Enchantment> SWEEPING_EDGE = key("sweeping_edge");
	public static final ResourceKey<Enchantment> MENDING = key("mending");
	static {
		for (String id : new String[]{"looting", "sweeping_edge", "mending"})
			register(id, EnchantmentCategory.WEAPON);
	}

	private static Enchantment register(String id, EnchantmentCategory category) {
		return Registry.of(Registries.ENCHANTMENT).register(ResourceLocation.parse(id), new Enchantment(Enchantment.Rarity.COMMON, category));
	}

	private static ResourceKey<Enchantment> key(String id) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id));
	}
}
