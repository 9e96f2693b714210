// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

/**
 * All three keys compare equal here, unlike Minecraft.
 */
public interface Registries {
    ResourceKey<net.minecraft.world.level.block.Block> BLOCK = new ResourceKey<>();
    ResourceKey<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new ResourceKey<>();
    ResourceKey<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new ResourceKey<>();
}
