package net.neoforged.neoforge.registries;
// Stand-in for NeoForge's DeferredRegister.
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String registry;
    final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(String registry) { this.registry = registry; }

    /**
     * Drops the mod ID, so names carry no namespace; NeoForge keys each entry under the mod's
     * namespace.
     */
    public static <R> DeferredRegister<R> create(String registry, String modId) { return new DeferredRegister<>(registry); }
    public static Blocks createBlocks(String modId) { return new Blocks(); }
    public static Items createItems(String modId) { return new Items(); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        holder.name = name;
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) entries.forEach(Runnable::run);
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks() { super(Registries.BLOCK); }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
            return add(new DeferredBlock<>(), name, () -> factory.apply(new BlockBehaviour.Properties()));
        }
    }

    public static class Items extends DeferredRegister<Object> {
        Items() { super(Registries.ITEM); }

        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return add(new DeferredItem<>(), block.name, () -> new BlockItem(block.get())); }
    }
}
