// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level level;
    public net.minecraft.world.entity.player.Player player;
    public boolean paused;
    public static Minecraft getInstance() { return INSTANCE; }
    public boolean isPaused() { return paused; }
}
