// Stand-in for Minecraft's Feature: a kind of world feature, configured by C (nothing is generated).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<C> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>();
}
