/*
 * A plain block built from default block properties, with no added behaviour.
 */
package net.mcreator.nororioussword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NoroforceGeneratorBlock extends Block {
	public NoroforceGeneratorBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
