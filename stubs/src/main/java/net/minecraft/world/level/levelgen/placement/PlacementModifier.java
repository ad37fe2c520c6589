// Stand-in for Minecraft's PlacementModifier: one step in choosing where a feature goes (nothing is placed).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
