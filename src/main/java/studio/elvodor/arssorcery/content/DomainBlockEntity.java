/*
 * Block entity that counts a lifespan down once per server tick and turns its block into air when
 * the count runs out; the count is saved and loaded under the "lifespan" key, so it survives a
 * reload.
 */
package studio.elvodor.arssorcery.content;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import studio.elvodor.arssorcery.index.ArsSorceryBlockEntities;

public class DomainBlockEntity extends BlockEntity {
    private int lifespan;

    public DomainBlockEntity(BlockPos pos, BlockState state) {
        super(ArsSorceryBlockEntities.DOMAIN.get(), pos, state);
    }

    public void setLifespan(int lifespan) {
        this.lifespan = lifespan;
    }

    void tick() {
        // Decrements before testing, so a lifespan of 1 clears on the first tick and one never
        // set, or missing from the tag (0), also clears on the first tick.
        if (--lifespan <= 0) level.setBlockAndUpdate(worldPosition, Blocks.AIR.defaultBlockState());
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putInt("lifespan", lifespan);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        lifespan = tag.getInt("lifespan");
    }
}
