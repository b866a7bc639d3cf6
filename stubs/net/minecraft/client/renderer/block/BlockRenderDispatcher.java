package net.minecraft.client.renderer.block;
// Stand-in for Minecraft's BlockRenderDispatcher.
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;

public class BlockRenderDispatcher {
    public Matrix4f pose;

    /**
     * Only copies the current matrix into pose; Minecraft's draws the block model.
     */
    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) { pose = new Matrix4f(poseStack); }
}
