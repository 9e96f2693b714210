// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double half) {
    public AABB(net.minecraft.core.BlockPos pos) { this(Vec3.atCenterOf(pos), 0.5); }
    public AABB inflate(double d) { return new AABB(center, half + d); }
    /**
     * Includes max faces, which Minecraft excludes.
     */
    public boolean contains(Vec3 v) { return Math.max(Math.abs(v.x() - center.x()), Math.max(Math.abs(v.y() - center.y()), Math.abs(v.z() - center.z()))) <= half; }
}
