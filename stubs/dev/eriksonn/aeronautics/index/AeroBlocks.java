package dev.eriksonn.aeronautics.index;
// Stand-in for Aeronautics' AeroBlocks.
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface AeroBlocks {
    Supplier<Block> GYROSCOPIC_PROPELLER_BEARING = Optional.of(new Block(new BlockBehaviour.Properties()))::get;
}
