/*
 * Queues the mod's entity types in a deferred register and attaches it to an event bus, so each
 * type is built when entity registration runs.
 */
package studio.elvodor.arssorcery.index;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import studio.elvodor.arssorcery.content.DomainEntity;

public class ArsSorceryEntities {
    
    public static final DeferredRegister<EntityType<?>> ENTITY =
            DeferredRegister.create(Registries.ENTITY_TYPE, "ars_sorcery");

    public static final Supplier<EntityType<DomainEntity>> DOMAIN =
            ENTITY.register("domain", () -> EntityType.Builder.of(DomainEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .build("ars_sorcery:domain"));


    public static void register(IEventBus bus) {
        
        ENTITY.register(bus);
        
    }
}
