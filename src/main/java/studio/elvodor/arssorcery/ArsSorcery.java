/*
 * Mod entry point: the constructor registers the block, block entity, entity and item registries
 * on the mod event bus, adds items to creative tabs through a bus listener, and registers the
 * Domain effect glyph with Ars Nouveau.
 */
package studio.elvodor.arssorcery;

import com.hollingsworth.arsnouveau.api.registry.GlyphRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import studio.elvodor.arssorcery.content.EffectDomain;
import studio.elvodor.arssorcery.index.ArsSorceryBlockEntities;
import studio.elvodor.arssorcery.index.ArsSorceryBlocks;
import studio.elvodor.arssorcery.index.ArsSorceryEntities;
import studio.elvodor.arssorcery.index.ArsSorceryItems;

@Mod(ArsSorcery.MOD_ID)
public class ArsSorcery {
    public static final String MOD_ID = "ars_sorcery";

    public ArsSorcery(ModContainer container, IEventBus modBus) {
        ArsSorceryBlocks.register(modBus);
        ArsSorceryBlockEntities.register(modBus);
        ArsSorceryEntities.register(modBus);
        ArsSorceryItems.register(modBus);
        modBus.addListener(ArsSorceryItems::addToTabs);
        GlyphRegistry.registerSpell(EffectDomain.INSTANCE);
    }
}
