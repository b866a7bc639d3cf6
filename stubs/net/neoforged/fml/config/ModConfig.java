package net.neoforged.fml.config;
// Stand-in for NeoForge's ModConfig.
public interface ModConfig {
    enum Type { SERVER }
}
