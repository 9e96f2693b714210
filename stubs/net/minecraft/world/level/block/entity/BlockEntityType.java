// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {
    public BlockEntityType<T> build(Object dataType) { return this; }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
    }

    public interface Builder {
        /**
         * Drops the factory, which Minecraft's builder keeps.
         */
        static <T extends BlockEntity> BlockEntityType<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new BlockEntityType<>(Set.of(validBlocks)); }
    }
}
