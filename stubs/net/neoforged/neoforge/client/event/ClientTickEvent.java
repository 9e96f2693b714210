// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

/**
 * Only Post exists; NeoForge also has Pre.
 */
public interface ClientTickEvent {
    class Post extends net.neoforged.bus.api.Event {}
}
