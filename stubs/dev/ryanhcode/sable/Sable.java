package dev.ryanhcode.sable;
// Stand-in for Sable: no sub-levels here.
import net.minecraft.world.level.Level;
import org.joml.Vector3d;

public class Sable {
    public static final Sable HELPER = new Sable();

    public Vector3d projectOutOfSubLevel(Level level, Vector3d point) { return point; }
}
