// Minecraft stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
    Block AIR = block("air"), STONE = block("stone"), GLASS = block("glass"), SHORT_GRASS = block("short_grass");
    private static Block block(String name) { Block block = new Block(Block.Properties.of()); block.id = "minecraft:" + name; return block; }
}
