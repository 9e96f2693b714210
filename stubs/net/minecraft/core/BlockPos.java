// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }

    /**
     * Needs ordered corners; Minecraft sorts them itself.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        java.util.List<BlockPos> all = new java.util.ArrayList<>();
        for (int x = a.getX; x <= b.getX; x++) for (int y = a.getY; y <= b.getY; y++) for (int z = a.getZ; z <= b.getZ; z++) all.add(new BlockPos(x, y, z));
        return all;
    }
}
