package net.minecraft.world.level.block.entity;
// Stand-in for Minecraft's BlockEntityType.
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
    public BlockEntityType<T> build(Object dataType) { return this; }

    public interface Builder {
        /**
         * Ignores blocks; Minecraft's type keeps them as the blocks it is valid for.
         */
        static <T> BlockEntityType<T> of(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new BlockEntityType<>(factory); }
    }
}
