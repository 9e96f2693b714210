// Minecraft stand-in.
package net.minecraft.world.item;

public record BlockItem(net.minecraft.world.level.block.Block block) {}
