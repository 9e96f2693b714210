// Minecraft stand-in.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    net.minecraft.resources.ResourceKey<Object> BUILDING_BLOCKS = new net.minecraft.resources.ResourceKey<>();
}
