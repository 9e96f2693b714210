// NeoForge stand-in.
package net.neoforged.neoforge.event;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final Object tabKey;
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
    public Object getTabKey() { return tabKey; }
    /**
     * Calls get() at once and stores the raw result.
     */
    public void accept(java.util.function.Supplier<?> item) { entries.add(item.get()); }
}
