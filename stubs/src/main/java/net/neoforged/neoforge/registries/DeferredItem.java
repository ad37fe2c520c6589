// Stand-in for NeoForge's DeferredItem: an item holder that stands for its item.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> implements ItemLike {
	DeferredItem(Registry<Item> registry, ResourceLocation id) {
		super(registry, id);
	}

	@Override
	public Item asItem() {
		return get();
	}
}
