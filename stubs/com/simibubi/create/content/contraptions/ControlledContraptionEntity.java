package com.simibubi.create.content.contraptions;
// Stand-in for Create's ControlledContraptionEntity.
import com.simibubi.create.content.contraptions.bearing.BearingContraption;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3d;

public class ControlledContraptionEntity {
    public float angle;
    final BearingContraption contraption;
    final Direction facing;

    public ControlledContraptionEntity(BearingContraption contraption, Direction facing) { this.contraption = contraption; this.facing = facing; }
    public BearingContraption getContraption() { return contraption; }

    /**
     * Ignores partialTicks and uses the current angle; Create blends the previous and current
     * angle.
     */
    public Vec3 applyRotation(Vec3 local, float partialTicks) {
        Vector3d v = new Vector3d(local.x(), local.y(), local.z()).rotateAxis(Math.toRadians(angle), facing.getStepX(), facing.getStepY(), facing.getStepZ());
        return new Vec3(v.x, v.y, v.z);
    }
}
