// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final Map<BlockPos, Runnable> tickers = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Always returns true and rebuilds the block entity, even for an unchanged state; in that case
     * Minecraft returns false and leaves the block entity as it is.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity entity = block.newBlockEntity(pos, state);
            entity.level = this;
            blockEntities.put(pos, entity);
            // Passes a null type to getTicker, where Minecraft passes the block entity's type.
            BlockEntityTicker<BlockEntity> ticker = block.getTicker(this, state, null);
            if (ticker != null) tickers.put(pos, () -> ticker.tick(this, pos, state, entity));
        }
        return true;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position())).map(type::cast).toList(); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void playSound(Object player, Object pos, String sound, Object source, float volume, float pitch) { sounds.add(sound); }
    public void addParticle(String type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
}
