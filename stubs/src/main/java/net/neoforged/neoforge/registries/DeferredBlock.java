// Stand-in for NeoForge's DeferredBlock: a block holder that stands for the block's item.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> implements ItemLike {
	DeferredBlock(Registry<Block> registry, ResourceLocation id) {
		super(registry, id);
	}

	@Override
	public Item asItem() {
		return get().asItem();
	}
}
