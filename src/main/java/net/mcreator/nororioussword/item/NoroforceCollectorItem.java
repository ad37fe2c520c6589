/*
 * An item type built from default properties, overriding no behaviour.
 */
package net.mcreator.nororioussword.item;

import net.minecraft.world.item.Item;

public class NoroforceCollectorItem extends Item {
	public NoroforceCollectorItem() {
		super(new Item.Properties());
	}
}
