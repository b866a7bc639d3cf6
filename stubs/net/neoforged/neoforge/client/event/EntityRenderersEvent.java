package net.neoforged.neoforge.client.event;
// Stand-in for NeoForge's EntityRenderersEvent.
import java.util.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends Event {
        public final Map<Object, Object> providers = new HashMap<>();

        /**
         * Only records the provider; NeoForge hands it to Minecraft's renderer registry.
         */
        public <T> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
    }
}
