package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.propeller_bearing;
// Stand-in for Aeronautics' PropellerBearingBlock.
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class PropellerBearingBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing");

    protected PropellerBearingBlock(Properties properties) { super(properties); }
    public abstract BlockEntityType<? extends BlockEntity> getBlockEntityType();
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
}
