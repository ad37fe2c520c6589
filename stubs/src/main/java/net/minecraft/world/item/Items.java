// Stand-in for Minecraft's Items: the vanilla items this mod names, registered from the start.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	/**
	 * Unlike Minecraft, these netherite items are not fire resistant, because this stub's
	 * Properties has no such setting.
	 */
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, new Item.Properties()));
	public static final Item f_42480_ = register("netherite_helmet", new ArmorItem(ArmorItem.Type.HELMET, new Item.Properties().durability(407)));
	public static final Item f_42481_ = register("netherite_chestplate", new ArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(592)));
	public static final Item f_42482_ = register("netherite_leggings", new ArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(555)));
	public static final Item f_42483_ = register("netherite_boots", new ArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().durability(481)));
	public static final Item f_42686_ = register("totem_of_undying", new Item(new Item.Properties().stacksTo(1)));
	static {
		for (Block head : new Block[]{Blocks.f_50310_, Blocks.f_50312_, Blocks.f_50314_})
			register(Registry.of(Registries.BLOCK).getKey(head).getPath(), new BlockItem(head, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.of(Registries.ITEM).register(ResourceLocation.parse(id), item);
	}
}
