// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    private static final java.util.Map<TagKey<Block>, String> TAGS = new java.util.HashMap<>();
    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Only air and short grass.
     */
    public boolean canBeReplaced() { return getBlock == Blocks.AIR || getBlock == Blocks.SHORT_GRASS; }
    /**
     * A missing tag file throws; Minecraft returns false.
     */
    public boolean is(TagKey<Block> tag) { return TAGS.computeIfAbsent(tag, BlockState::read).contains('"' + getBlock.id + '"'); }

    private static String read(TagKey<Block> tag) {
        return new java.util.Scanner(BlockState.class.getResourceAsStream("/data/" + tag.location().namespace() + "/tags/block/" + tag.location().path() + ".json")).useDelimiter("\\A").next();
    }
}
