/*
 * Client-only mod-bus listener. When entity renderers are registered, it binds the boat propeller
 * bearing block entity type to its renderer.
 */
package com.example.boatpropellerbearing.client;

import com.example.boatpropellerbearing.BoatPropellerBearingMod;
import com.example.boatpropellerbearing.registry.ModBlockEntityTypes;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = BoatPropellerBearingMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class BoatPropellerBearingClient {
    private BoatPropellerBearingClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the deferred holder, which is filled by the time renderers are
        // registered.
        event.registerBlockEntityRenderer(ModBlockEntityTypes.BOAT_PROPELLER_BEARING.get(), BoatPropellerBearingRenderer::new);
    }
}
