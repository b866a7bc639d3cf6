/*
 * Draws the bearing block turned by its tilt: each frame it blends the previous and current tilt
 * by the partial tick, rotates the pose about the block's centre and renders the block's state
 * inside a pushed pose, so the rotation doesn't reach later draws.
 */
package com.example.boatpropellerbearing.client;

import com.example.boatpropellerbearing.content.BoatPropellerBearingBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import org.joml.Quaternionf;

public class BoatPropellerBearingRenderer implements BlockEntityRenderer<BoatPropellerBearingBlockEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public BoatPropellerBearingRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = context.getBlockRenderDispatcher();
    }

    @Override
    public void render(BoatPropellerBearingBlockEntity blockEntity, float partialTick, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // slerp writes into its receiver, so the previous rotation is copied first; at partialTick
        // 0.5 the result is halfway between the two.
        Quaternionf tilt = new Quaternionf(blockEntity.getPreviousTiltQuat()).slerp(blockEntity.getTiltQuat(), partialTick);
        poseStack.pushPose();
        poseStack.rotateAround(tilt, 0.5F, 0.5F, 0.5F);
        this.blockRenderer.renderSingleBlock(blockEntity.getBlockState(), poseStack, bufferSource, packedLight, packedOverlay);
        poseStack.popPose();
    }
}
