/*
 * Mod entry point. It attaches the block, item, block-entity-type and creative-tab deferred
 * registers to the mod event bus, then registers the server config spec.
 */
package com.example.boatpropellerbearing;

import com.example.boatpropellerbearing.registry.ModBlockEntityTypes;
import com.example.boatpropellerbearing.registry.ModBlocks;
import com.example.boatpropellerbearing.registry.ModCreativeTabs;
import com.example.boatpropellerbearing.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(BoatPropellerBearingMod.MOD_ID)
public class BoatPropellerBearingMod {
    public static final String MOD_ID = "boatpropellerbearing";

    public BoatPropellerBearingMod(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntityTypes.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        // The SERVER type makes these values server-side settings, which the block entity reads
        // while running.
        modContainer.registerConfig(ModConfig.Type.SERVER, BoatPropellerBearingConfig.SERVER_SPEC);
    }
}
