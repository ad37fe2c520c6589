/*
 * Creates a deferred enchantment register in the "nororious_sword" namespace and queues the two
 * enchantments. Their suppliers build the instances only when the registry fires.
 */
package net.mcreator.nororioussword.init;

import net.mcreator.nororioussword.enchantment.NorialSealEnchantment;
import net.mcreator.nororioussword.enchantment.NororiousPowerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NororiousSwordModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "nororious_sword");
	/**
	 * Both constructors are called with no slot arguments, so each enchantment receives an empty
	 * EquipmentSlot array.
	 */
	public static final RegistryObject<Enchantment> NORORIOUS_POWER = REGISTRY.register("nororious_power", () -> new NororiousPowerEnchantment());
	public static final RegistryObject<Enchantment> NORIAL_SEAL = REGISTRY.register("norial_seal", () -> new NorialSealEnchantment());
}
