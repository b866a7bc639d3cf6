package dev.ryanhcode.sable.companion.math;
// Stand-in for Sable's JOMLConversion.
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3d;

public interface JOMLConversion {
    static Vector3d toJOML(Vec3 v) { return new Vector3d(v.x(), v.y(), v.z()); }
}
