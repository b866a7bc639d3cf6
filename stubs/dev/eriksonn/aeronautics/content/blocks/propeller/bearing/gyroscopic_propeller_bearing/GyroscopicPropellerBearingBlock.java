package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
// Stand-in for Aeronautics' GyroscopicPropellerBearingBlock.
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.propeller_bearing.PropellerBearingBlock;

public abstract class GyroscopicPropellerBearingBlock extends PropellerBearingBlock {
    protected GyroscopicPropellerBearingBlock(Properties properties) { super(properties); }
}
