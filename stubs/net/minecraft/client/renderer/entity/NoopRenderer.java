// Minecraft stand-in; rendering is not rebuilt.
package net.minecraft.client.renderer.entity;

public class NoopRenderer {
    public NoopRenderer(Object context) {}
}
