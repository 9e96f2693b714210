/*
 * Declares the mod's blocks in a NeoForge deferred register under the ars_sorcery namespace, plus
 * one block tag. The holders resolve only after register has attached BLOCKS to the mod bus and
 * the registry event has run, so calling get() earlier fails.
 */
package studio.elvodor.arssorcery.index;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

import studio.elvodor.arssorcery.content.DomainBlock;

public class ArsSorceryBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "ars_sorcery");

    /**
     * Only the tag's id lives here; data files decide which blocks belong to it.
     */
    public static final TagKey<Block> DOMAIN_CRUSHES =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("ars_sorcery", "domain_crushes"));

    public static final DeferredHolder<Block, DomainBlock> DOMAIN_WALL =
            BLOCKS.register("domain_wall", () -> new DomainBlock(Block.Properties.of()));
    /**
     * The same DomainBlock type as the wall, but with light level 15; both therefore get the
     * domain block entity.
     */
    public static final DeferredHolder<Block, DomainBlock> VOID_LIGHT =
            BLOCKS.register("void_light", () -> new DomainBlock(Block.Properties.of().lightLevel(state -> 15)));
    public static final DeferredHolder<Block, Block> VOID_BLOCK =
            BLOCKS.register("void_block", () -> new Block(Block.Properties.of()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
