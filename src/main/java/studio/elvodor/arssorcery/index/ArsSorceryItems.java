/*
 * Registers the mod's items through a deferred register and lists the block item in a creative tab
 * when tabs are built.
 */
package studio.elvodor.arssorcery.index;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArsSorceryItems {
    
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ars_sorcery");

    /**
     * The item shares the block's registry name and uses default item properties.
     */
    public static final DeferredItem<BlockItem> VOID_BLOCK_ITEM = ITEMS.registerSimpleBlockItem(ArsSorceryBlocks.VOID_BLOCK);

    public static void addToTabs(BuildCreativeModeTabContentsEvent event) {
        // Other tabs receive nothing from this listener.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(VOID_BLOCK_ITEM);
        }
    }

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
