// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    private final String namespace;
    private DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return add(new DeferredHolder<>(), name, sup); }
    public void register(net.neoforged.bus.api.IEventBus bus) {}

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> sup) {
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        holder.factory = sup;
        return holder;
    }

    public static class Items extends DeferredRegister<Object> {
        private Items(String namespace) { super(namespace); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return add(new DeferredItem<>(), block.id.path(), () -> new BlockItem(block.get())); }
    }
}
