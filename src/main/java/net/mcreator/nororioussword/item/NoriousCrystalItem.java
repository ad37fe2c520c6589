/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nororioussword.item;

import net.minecraft.world.item.Item;

public class NoriousCrystalItem extends Item {
	public NoriousCrystalItem() {
		super(new Item.Properties());
	}
}
