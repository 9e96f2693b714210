// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>() {
    public EntityType<T> sized(float width, float height) { return this; }
    public EntityType<T> build(String key) { return this; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public interface Builder {
        /**
         * Drops both arguments, which Minecraft's builder keeps.
         */
        static <T extends Entity> EntityType<T> of(EntityFactory<T> factory, MobCategory category) { return new EntityType<>(); }
    }
}
