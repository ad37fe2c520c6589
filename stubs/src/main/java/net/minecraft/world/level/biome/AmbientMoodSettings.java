// Stand-in for Minecraft's AmbientMoodSettings: the mood sound of a biome and how it is timed and placed.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
}
