// Stand-in for Minecraft's BuiltInRegistries: the shared stores, with the vanilla entries the mod names there from the start.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = Registry.of(Registries.BLOCK);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.of(Registries.ENTITY_TYPE);
	public static final Registry<Enchantment> ENCHANTMENT = Registry.of(Registries.ENCHANTMENT);
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	static {
		// Only three sounds are registered; Minecraft registers all vanilla sounds.
		for (String sound : new String[]{"block.enchantment_table.use", "item.trident.thunder", "block.beacon.ambient"})
			SOUND_EVENT.register(ResourceLocation.parse(sound), new SoundEvent(ResourceLocation.parse(sound)));
		Object[] vanilla = {Blocks.AIR, Items.AIR, MobEffects.f_19596_, Enchantments.f_44986_, EntityType.PLAYER, DamageTypes.GENERIC};
	}

	/**
	 * Empty: a call only runs this class's static setup; Minecraft's also freezes and validates.
	 */
	public static void bootstrap() {
	}
}
