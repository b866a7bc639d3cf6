package dev.simulated_team.simulated.util;
// Stand-in for Simulated's SimMathUtils.
import org.joml.Vector3d;

public interface SimMathUtils {
    static void clampIntoCone(Vector3d v, Vector3d axis, double maxAngle) {
        double angle = v.angle(axis);
        if (angle <= maxAngle) return;
        Vector3d turn = new Vector3d(axis).cross(v).normalize();
        v.rotateAxis(maxAngle - angle, turn.x, turn.y, turn.z);
    }
}
