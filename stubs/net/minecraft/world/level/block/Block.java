package net.minecraft.world.level.block;
// Stand-in for Minecraft's Block.
import java.util.Map;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { }
    /**
     * New empty state each call; Minecraft caches one.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
