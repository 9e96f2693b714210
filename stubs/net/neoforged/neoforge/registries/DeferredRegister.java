// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<T> key, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * Name ignored; the entry is built on first get().
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return new DeferredHolder<>(sup); }
    /**
     * Empty here; NeoForge subscribes to the bus.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {}

    public static class Items extends DeferredRegister<Object> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return new DeferredItem<>(() -> new BlockItem(block.get())); }
    }
}
