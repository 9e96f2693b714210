// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    String BEACON_DEACTIVATE = "beacon_deactivate", WARDEN_SONIC_BOOM = "warden_sonic_boom";
}
