/*
 * Queues the mod's block entity types in a deferred register and attaches it to an event bus, so
 * types are built during registry setup rather than at class load.
 */
package studio.elvodor.arssorcery.index;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import studio.elvodor.arssorcery.content.DomainBlockEntity;

public class ArsSorceryBlockEntities {


    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ars_sorcery");

    public static final Supplier<BlockEntityType<DomainBlockEntity>> DOMAIN =
            BLOCK_ENTITIES.register("domain", () -> BlockEntityType.Builder.of(
                    DomainBlockEntity::new, ArsSorceryBlocks.DOMAIN_WALL.get(), ArsSorceryBlocks.VOID_LIGHT.get()).build(null)
            );


    public static void register(IEventBus bus) {

        BLOCK_ENTITIES.register(bus);

    }
}
