// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class BlockEntity {
    public final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; worldPosition = pos; }
    public void setLevel(Level level) { this.level = level; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
}
