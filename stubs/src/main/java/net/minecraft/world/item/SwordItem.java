// Stand-in for Minecraft's SwordItem: a weapon that wears with use.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, Properties properties) {
		super(properties.durability(tier.getUses()));
	}
}
