// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public String id;
    private final BlockState state = new BlockState(this);
    /**
     * Properties are ignored, light level included.
     */
    public Block(Properties properties) {}
    public final BlockState defaultBlockState() { return state; }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> light) { return this; }
    }
}
