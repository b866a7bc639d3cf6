package net.minecraft.world.item;
// Stand-in for Minecraft's CreativeModeTab.
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    Component title;
    Supplier<ItemStack> icon;
    BiConsumer<Object, Consumer<Object>> generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Object>> generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return title; }
    public ItemStack getIconItem() { return icon.get(); }

    /**
     * Reruns the generator on every call with null parameters; Minecraft fills the list when the
     * tab's contents are built.
     */
    public List<ItemStack> getDisplayItems() {
        var items = new ArrayList<ItemStack>();
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
}
