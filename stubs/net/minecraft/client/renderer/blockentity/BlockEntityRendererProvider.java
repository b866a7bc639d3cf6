package net.minecraft.client.renderer.blockentity;
// Stand-in for Minecraft's BlockEntityRendererProvider.
import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);

    record Context(BlockRenderDispatcher getBlockRenderDispatcher) {
    }
}
