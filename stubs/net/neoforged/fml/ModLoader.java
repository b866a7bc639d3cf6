package net.neoforged.fml;
// Stand-in for NeoForge's mod loading.
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public final ModContainer container = new ModContainer();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public ModLoader(Dist dist, Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
        var bus = BusBuilder.builder().build();
        mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        for (var subscriber : subscribers) {
            var s = subscriber.getAnnotation(EventBusSubscriber.class);
            if (s.bus() == EventBusSubscriber.Bus.MOD && List.of(s.value()).contains(dist)) bus.register(subscriber);
        }
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(registry));
        // Posted on either dist here; NeoForge fires this event only on the client.
        bus.post(renderers);
    }
}
