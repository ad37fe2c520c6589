// Stand-in for Minecraft's AmbientParticleSettings: the particle floating in a biome's air and its chance.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
