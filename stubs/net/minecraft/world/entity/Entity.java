// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource random = new RandomSource();
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private final UUID uuid = UUID.randomUUID();
    private boolean removed;
    /**
     * Drops the type; Minecraft's entity keeps it.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public void setPos(Vec3 position) { this.position = position; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ())); }
    public double distanceToSqr(Vec3 other) { return position.distanceToSqr(other); }
    public UUID getUUID() { return uuid; }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    /**
     * Empty here; Minecraft's entity runs its base tick.
     */
    public void tick() {}
    protected abstract void addAdditionalSaveData(CompoundTag tag);
    protected abstract void readAdditionalSaveData(CompoundTag tag);
}
