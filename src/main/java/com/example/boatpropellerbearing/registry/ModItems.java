/*
 * Holds the mod's item register; register hooks it onto the mod event bus, and its entries are
 * built only when item registration fires.
 */
package com.example.boatpropellerbearing.registry;

import com.example.boatpropellerbearing.BoatPropellerBearingMod;

import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(BoatPropellerBearingMod.MOD_ID);

    /**
     * Named after the block and built from it lazily, so blocks must register first.
     */
    public static final DeferredItem<BlockItem> BOAT_PROPELLER_BEARING =
            ITEMS.registerSimpleBlockItem(ModBlocks.BOAT_PROPELLER_BEARING);

    private ModItems() {
    }

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
