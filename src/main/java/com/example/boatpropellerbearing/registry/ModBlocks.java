/*
 * Deferred register for the mod's single block, the boat propeller bearing. The mod constructor
 * attaches it to the mod bus.
 */
package com.example.boatpropellerbearing.registry;

import com.example.boatpropellerbearing.BoatPropellerBearingMod;
import com.example.boatpropellerbearing.content.BoatPropellerBearingBlock;

import dev.eriksonn.aeronautics.index.AeroBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(BoatPropellerBearingMod.MOD_ID);

    public static final DeferredBlock<BoatPropellerBearingBlock> BOAT_PROPELLER_BEARING =
            BLOCKS.registerBlock("boat_propeller_bearing",
                    properties -> new BoatPropellerBearingBlock(BlockBehaviour.Properties.ofFullCopy(AeroBlocks.GYROSCOPIC_PROPELLER_BEARING.get())));

    private ModBlocks() {
    }

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
