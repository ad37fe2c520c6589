package net.mcreator.nororioussword.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A netherite-tier sword with default properties and no extra behaviour of its own.
 */
public class TheNoriousSwordItem extends SwordItem {
	public TheNoriousSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
