package net.neoforged.neoforge.registries;
// Stand-in for NeoForge's RegisterEvent.
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * Registry is a plain string here, unlike NeoForge's ResourceKey.
     */
    final String registry;

    public RegisterEvent(String registry) { this.registry = registry; }
}
