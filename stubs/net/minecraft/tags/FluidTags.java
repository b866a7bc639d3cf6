package net.minecraft.tags;
// Stand-in for Minecraft's FluidTags.
public interface FluidTags {
    String WATER = "minecraft:water";
}
