// NeoForge stand-in.
package net.neoforged.neoforge.registries;

/**
 * Only a DeferredHolder here; no item helpers.
 */
public class DeferredItem<T> extends DeferredHolder<Object, T> {
    DeferredItem(java.util.function.Supplier<? extends T> factory) { super(factory); }
}
