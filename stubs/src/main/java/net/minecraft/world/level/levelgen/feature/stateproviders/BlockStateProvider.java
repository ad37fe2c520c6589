// Stand-in for Minecraft's BlockStateProvider: always the one block state it is given.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(BlockState state) {
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}
}
