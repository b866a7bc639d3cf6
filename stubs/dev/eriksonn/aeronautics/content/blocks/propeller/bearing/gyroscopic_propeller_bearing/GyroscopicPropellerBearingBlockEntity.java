package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
// Stand-in for Aeronautics' GyroscopicPropellerBearingBlockEntity and Create's bearing.
import com.simibubi.create.content.contraptions.ControlledContraptionEntity;
import com.simibubi.create.content.contraptions.bearing.BearingContraption;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.propeller_bearing.PropellerBearingBlock;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Quaternionf;
import org.joml.Vector3d;
import org.joml.Vector3f;

public class GyroscopicPropellerBearingBlockEntity extends BlockEntity {
    public boolean running, disassemblySlowdown;
    public ControlledContraptionEntity movedContraption;
    public float lastStressApplied;
    public List<BlockPos> sailPositions = List.of();
    public final Vector3d blockNormal = new Vector3d(), tiltVector = new Vector3d();
    public final Quaternionf tiltQuat = new Quaternionf(), previousTiltQuat = new Quaternionf();
    public final SlowdownController slowdownController = new SlowdownController();
    float speed;

    public GyroscopicPropellerBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public ControlledContraptionEntity getMovedContraption() { return movedContraption; }
    public Direction getBlockDirection() { return getBlockState().getValue(PropellerBearingBlock.FACING); }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public boolean isActive() { return running && speed != 0; }
    public double getThrust() { return isActive() ? speed * sailPositions.size() : 0; }
    public double getAirflow() { return isActive() ? Math.abs(speed) * sailPositions.size() / 2 : 0; }
    public double getAirflowScaling() { return 1.0; }
    public double getCurrentAirPressure() { return 1.0; }
    public void contraptionInitialize() { }
    public void setTilt(Vector3d tilt, Vector3d target, double maxStep) { tilt.set(target); }
    public void applyTilt() { tiltQuat.rotationTo(new Vector3f(blockNormal), new Vector3f(tiltVector)); }

    public void assemble(List<BlockPos> sails) {
        movedContraption = new ControlledContraptionEntity(new BearingContraption(sails.size()), getBlockDirection());
        sailPositions = sails;
        running = true;
        contraptionInitialize();
    }

    public void disassemble() {
        disassemblySlowdown = true;
        slowdownController.countdown = slowdownController.getMaxTime();
    }

    public void tick() {
        if (!running) return;
        movedContraption.angle += speed * 0.3F;
        previousTiltQuat.set(tiltQuat);
        setTilt(tiltVector, blockNormal, 0.05);
        applyTilt();
        if (disassemblySlowdown && --slowdownController.countdown <= 0) running = disassemblySlowdown = false;
    }

    public static class SlowdownController {
        float countdown;

        public float getCountdown() { return countdown; }
        public float getMaxTime() { return 20; }
    }
}
