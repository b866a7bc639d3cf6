package net.neoforged.neoforge.registries;
// Stand-in for NeoForge's DeferredHolder.
import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String name;
    T value;

    public T get() { return Objects.requireNonNull(value, name); }
}
