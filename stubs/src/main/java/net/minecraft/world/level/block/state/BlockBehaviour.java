// Stand-in for Minecraft's BlockBehaviour: the block settings holder.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
