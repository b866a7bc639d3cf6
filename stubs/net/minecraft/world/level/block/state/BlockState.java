package net.minecraft.world.level.block.state;
// Stand-in for Minecraft's BlockState.
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    /**
     * Missing properties give null here; Minecraft throws instead.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> p) { return (T) values.get(p); }

    public <T> BlockState setValue(Property<T> p, T value) {
        var copy = new HashMap<>(values);
        copy.put(p, value);
        return new BlockState(getBlock, copy);
    }
}
