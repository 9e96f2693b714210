// NeoForge stand-in: the entry is made the first time it is asked for.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
    /**
     * NeoForge's get throws until the registry binds the entry.
     */
    @Override public T get() { return value == null ? value = factory.get() : value; }
}
