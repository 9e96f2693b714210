// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> {
    void tick(Object level, Object pos, Object state, T blockEntity);
}
