/*
 * A plain block with default block properties and no behaviour of its own.
 */
package net.mcreator.nororioussword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NoriousBlockBlock extends Block {
	public NoriousBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
