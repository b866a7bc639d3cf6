package net.minecraft.world.phys;
// Stand-in for Minecraft's Vec3.
public record Vec3(double x, double y, double z) {
    public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
}
