/*
 * Extends the Aeronautics gyroscopic propeller bearing so that it only pushes in water. Thrust and
 * airflow are multiplied by the configured underwater multiplier when enough sails are in water,
 * and by zero otherwise. isActive also requires this. The tilt target is a fixed angle from the
 * facing axis towards world up. A redstone signal cancels it, and it is eased in by rotation speed
 * and by the disassembly countdown. Stress scales with the number of sail blocks in the
 * contraption, with a minimum of two.
 */
package com.example.boatpropellerbearing.content;

import com.example.boatpropellerbearing.BoatPropellerBearingConfig;
import com.example.boatpropellerbearing.registry.ModBlockEntityTypes;
import com.simibubi.create.content.contraptions.bearing.BearingContraption;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.propeller_bearing.PropellerBearingBlock;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.simulated_team.simulated.util.SimMathUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3d;

public class BoatPropellerBearingBlockEntity extends GyroscopicPropellerBearingBlockEntity {
    public BoatPropellerBearingBlockEntity(BlockPos pos, BlockState state) {
        this(ModBlockEntityTypes.BOAT_PROPELLER_BEARING.get(), pos, state);
    }

    public BoatPropellerBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public double getThrust() {
        // When not submerged the scale is 0, so the inherited thrust drops to zero instead of
        // working in air.
        return super.getThrust() * getPropulsionScale();
    }

    @Override
    public double getAirflow() {
        return super.getAirflow() * getPropulsionScale();
    }

    public double getScaledThrust() {
        // Multiplies the scaled thrust by the airflow scaling and the air pressure from the
        // parent, then negates it.
        return -this.getThrust() * this.getAirflowScaling() * this.getCurrentAirPressure();
    }

    @Override
    public boolean isActive() {
        return super.isActive() && isSubmergedForPropulsion();
    }

    /**
     * Example: with one sail and the default 2.0 per sail, the count is raised to 2, giving a
     * stress of 4.0. A stopped bearing, or one that is disassembling, applies 0.
     */
    public float calculateStressApplied() {
        if (!this.running || this.disassemblySlowdown) {
            this.lastStressApplied = 0.0F;
            return 0.0F;
        }

        int sails = 0;
        if (this.movedContraption != null) {
            sails = ((BearingContraption) this.movedContraption.getContraption()).getSailBlocks();
        }

        sails = Math.max(sails, 2);
        float stress = sails * BoatPropellerBearingConfig.SERVER.stressImpactPerSail.get().floatValue();
        this.lastStressApplied = stress;
        return stress;
    }

    public void setTilt(Vector3d tilt, Vector3d target, double maxStep) {
        Direction direction = this.getBlockState().getValue(PropellerBearingBlock.FACING);
        this.blockNormal.set(direction.getStepX(), direction.getStepY(), direction.getStepZ());

        // The passed target is replaced by the redstone-aware boat target and clamped into the
        // maxTiltDegrees cone around the facing axis.
        target = this.getActiveTiltTarget();
        SimMathUtils.clampIntoCone(target, this.blockNormal,
                Math.toRadians(BoatPropellerBearingConfig.SERVER.maxTiltDegrees.get()));
        // Blends back towards the plain axis by 1 - tiltAmount. A stopped or slow rotor therefore
        // sits untilted.
        target.lerp(this.blockNormal, 1.0 - this.getTiltAmount());

        Vector3d diff = new Vector3d(target).sub(tilt);
        // Moves tilt by at most maxStep per call, and snaps to the target once it is within reach.
        if (diff.lengthSquared() > maxStep * maxStep) {
            tilt.add(diff.normalize().mul(maxStep));
        } else {
            tilt.set(target);
        }
    }

    @Override
    public void contraptionInitialize() {
        super.contraptionInitialize();
        // Sets the tilt straight to the target on assembly, so the first frames do not ease in
        // from an untilted state.
        this.snapToBoatTilt();
    }

    private void snapToBoatTilt() {
        Direction direction = this.getBlockState().getValue(PropellerBearingBlock.FACING);
        this.blockNormal.set(direction.getStepX(), direction.getStepY(), direction.getStepZ());
        this.tiltVector.set(this.getActiveTiltTarget());
        this.applyTilt();
        // Copies the current quaternion into the previous one, so the renderer's interpolation
        // starts with no jump.
        this.previousTiltQuat.set(this.tiltQuat);
    }

    private Vector3d getActiveTiltTarget() {
        // A redstone signal holds the propeller straight along its facing axis.
        if (this.level != null && this.level.hasNeighborSignal(this.worldPosition)) {
            return new Vector3d(this.blockNormal);
        }

        Vector3d target = this.getBoatTiltTarget();
        SimMathUtils.clampIntoCone(target, this.blockNormal,
                Math.toRadians(BoatPropellerBearingConfig.SERVER.maxTiltDegrees.get()));
        return target;
    }

    // Tilts the motor axis by the configured angle towards world up (or +Z when the axis is vertical).
    private Vector3d getBoatTiltTarget() {
        double maxTilt = Math.toRadians(BoatPropellerBearingConfig.SERVER.maxTiltDegrees.get());
        Vector3d motorAxis = new Vector3d(this.blockNormal).normalize();
        Vector3d worldUp = new Vector3d(0.0D, 1.0D, 0.0D);
        // When the axis is almost vertical (cosine above 0.98), up cannot define a tilt plane, so
        // +Z is used instead.
        if (Math.abs(motorAxis.dot(worldUp)) > 0.98D) {
            worldUp.set(0.0D, 0.0D, 1.0D);
        }

        // Removes the part of the reference vector that runs along the axis. Example: facing east
        // (1,0,0) with up (0,1,0) leaves tiltAxis (0,1,0).
        Vector3d tiltAxis = worldUp.fma(-worldUp.dot(motorAxis), motorAxis);
        if (tiltAxis.lengthSquared() < 1.0e-6D) {
            return motorAxis;
        }

        tiltAxis.normalize();
        // Continuing that example, the default 10 degrees gives about (0.985, 0.174, 0).
        return motorAxis.mul(Math.cos(maxTilt)).fma(Math.sin(maxTilt), tiltAxis).normalize();
    }

    private double getTiltAmount() {
        // Returns 0 without a contraption, and |speed| when the speed is below 1 (for example 0.5
        // gives 0.5). Otherwise it returns 1, further scaled by the remaining fraction of the
        // disassembly countdown.
        double amount = this.getMovedContraption() == null ? 0.0D : 1.0D;
        double speed = Math.abs(this.getSpeed());
        if (speed < 1.0D) {
            amount *= speed;
        }
        if (this.disassemblySlowdown) {
            amount *= this.slowdownController.getCountdown() / this.slowdownController.getMaxTime();
        }
        return amount;
    }

    private double getPropulsionScale() {
        return this.isSubmergedForPropulsion()
                ? BoatPropellerBearingConfig.SERVER.underwaterEfficiencyMultiplier.get()
                : 0.0D;
    }

    private boolean isSubmergedForPropulsion() {
        if (this.level == null) {
            return false;
        }

        // Before assembly, or when there are no sails, the bearing block or the block in front of
        // it counts as submerged.
        if (this.movedContraption == null || this.sailPositions.isEmpty()) {
            Direction direction = this.getBlockDirection();
            return this.isWater(this.worldPosition.getCenter()) || this.isWater(this.worldPosition.relative(direction).getCenter());
        }

        return this.hasEnoughSubmergedSails();
    }

    private boolean hasEnoughSubmergedSails() {
        int submergedSails = 0;
        Vec3 origin = this.worldPosition.getCenter();

        for (BlockPos sailPosition : this.sailPositions) {
            Vec3 localSailPosition = new Vec3(sailPosition.getX(), sailPosition.getY(), sailPosition.getZ());
            // Rotates each sail's offset with the contraption's current rotation and adds it to
            // the bearing centre to get a world position.
            Vec3 worldSailPosition = origin.add(this.movedContraption.applyRotation(localSailPosition, 0.0F));
            if (this.isWater(worldSailPosition)) {
                submergedSails++;
            }
        }

        double required = this.sailPositions.size() * BoatPropellerBearingConfig.SERVER.requiredSubmergedSailFraction.get();
        // Example: 5 sails at fraction 0.5 need ceil(2.5) = 3 in water. The max with 1 means a
        // fraction of 0 still needs one.
        return submergedSails >= Math.max(1, Math.ceil(required));
    }

    private boolean isWater(BlockPos pos) {
        return this.level.getFluidState(pos).is(FluidTags.WATER);
    }

    private boolean isWater(Vec3 pos) {
        // Uses Sable to map the position out of a sub-level into the world, so water is checked
        // where the sail actually is.
        Vector3d projected = Sable.HELPER.projectOutOfSubLevel(this.level, JOMLConversion.toJOML(pos));
        return this.isWater(BlockPos.containing(projected.x, projected.y, projected.z));
    }

    public Quaternionf getPreviousTiltQuat() {
        return this.previousTiltQuat;
    }

    public Quaternionf getTiltQuat() {
        return this.tiltQuat;
    }
}
