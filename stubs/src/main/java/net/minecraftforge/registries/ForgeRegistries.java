// Stand-in for Forge's ForgeRegistries: the same stores as the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;

/**
 * Forge's fields are IForgeRegistry objects, not vanilla Registry ones as here.
 */
public class ForgeRegistries {
	public static final Registry<Biome> BIOMES = Registry.of(Registries.BIOME);
	public static final Registry<Enchantment> ENCHANTMENTS = BuiltInRegistries.ENCHANTMENT;
	public static final Registry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.SOUND_EVENT;
}
