package net.minecraft.world.level.material;
// Stand-in for Minecraft's FluidState.
public record FluidState(String tag) {
    public boolean is(String t) { return t.equals(tag); }
}
