package net.minecraft.client.renderer.blockentity;
// Stand-in for Minecraft's BlockEntityRenderer.
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;

public interface BlockEntityRenderer<T> {
    void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);
}
