/*
 * A plain block built from default block properties, with no added behaviour.
 */
package net.mcreator.nororioussword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NoriousDeformerBlock extends Block {
	public NoriousDeformerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
