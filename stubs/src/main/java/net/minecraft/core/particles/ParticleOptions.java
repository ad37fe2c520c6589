// Stand-in for Minecraft's ParticleOptions: a particle that can be shown (nothing is drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
