/*
 * An abstract armour item with one nested subclass for each of the four slots. Each subclass sets
 * only its armour type and durability: the helmet lowest at 407, then the boots at 481, the
 * leggings at 555 and the chestplate highest at 592.
 */
package net.mcreator.nororioussword.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class NoriousItem extends ArmorItem {
	public NoriousItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	public static class Helmet extends NoriousItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(407));
		}
	}

	public static class Chestplate extends NoriousItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(592));
		}
	}

	public static class Leggings extends NoriousItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(555));
		}
	}

	public static class Boots extends NoriousItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(481));
		}
	}
}
