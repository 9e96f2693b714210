// Minecraft stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
    String LARGE_SMOKE = "large_smoke", ASH = "ash";
}
