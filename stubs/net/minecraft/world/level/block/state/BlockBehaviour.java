package net.minecraft.world.level.block.state;
// Stand-in for Minecraft's BlockBehaviour.
public abstract class BlockBehaviour {
    public record Properties() {
        /**
         * Ignores the block; Minecraft copies its properties.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
