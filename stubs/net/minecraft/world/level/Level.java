package net.minecraft.world.level;
// Stand-in for Minecraft's Level.
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.material.FluidState;

public class Level {
    public final Set<BlockPos> water = new HashSet<>(), signals = new HashSet<>();

    public FluidState getFluidState(BlockPos pos) { return new FluidState(water.contains(pos) ? FluidTags.WATER : null); }
    /**
     * Looks up pos itself; Minecraft's checks power reaching pos from its six neighbours.
     */
    public boolean hasNeighborSignal(BlockPos pos) { return signals.contains(pos); }
}
