package com.mojang.blaze3d.vertex;
// Stand-in for Minecraft's PoseStack.
import org.joml.Matrix4fStack;

public class PoseStack extends Matrix4fStack {
    /**
     * Holds at most four matrices, so nesting is capped; Minecraft's pose stack grows as needed.
     */
    public PoseStack() { super(4); }
    public void pushPose() { pushMatrix(); }
    public void popPose() { popMatrix(); }
}
