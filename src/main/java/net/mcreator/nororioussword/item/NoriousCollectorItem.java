/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nororioussword.item;

import net.minecraft.world.item.Item;

public class NoriousCollectorItem extends Item {
	public NoriousCollectorItem() {
		super(new Item.Properties());
	}
}
