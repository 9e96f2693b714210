// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.function.Function;
import net.minecraft.world.entity.EntityType;

/**
 * Providers collect in a public map keyed by type.
 */
public interface EntityRenderersEvent {
    class RegisterRenderers extends net.neoforged.bus.api.Event {
        public final java.util.Map<EntityType<?>, Function<Object, ?>> renderers = new java.util.HashMap<>();
        public void registerEntityRenderer(EntityType<?> type, Function<Object, ?> provider) { renderers.put(type, provider); }
    }
}
