// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Returns count; Minecraft returns how many players got them.
     */
    public int sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type); return count; }

    public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
        entities.removeIf(e -> !e.isAlive());
        List.copyOf(entities).forEach(e -> e.tick());
        List.copyOf(tickers.values()).forEach(Runnable::run);
    }
}
