package net.minecraft.world.level.block.entity;
// Stand-in for Minecraft's BlockEntity.
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public final BlockPos worldPosition;
    public Level level;
    final BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.worldPosition = pos; this.state = state; }
    public BlockState getBlockState() { return state; }
    public void setLevel(Level level) { this.level = level; }
}
