// NeoForge stand-in: the entry is made the first time it is asked for.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    net.minecraft.resources.ResourceLocation id;
    Supplier<? extends T> factory;
    private T value;
    @Override public T get() { return value == null ? value = factory.get() : value; }
}
