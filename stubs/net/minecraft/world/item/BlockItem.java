package net.minecraft.world.item;
// Stand-in for Minecraft's BlockItem.
import net.minecraft.world.level.block.Block;

public record BlockItem(Block getBlock) {
}
