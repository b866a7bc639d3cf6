package net.minecraft.core.registries;
// Stand-in for Minecraft's Registries.
public interface Registries {
    /**
     * Minecraft uses ResourceKeys here, not strings.
     */
    String BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type", CREATIVE_MODE_TAB = "creative_mode_tab";
}
