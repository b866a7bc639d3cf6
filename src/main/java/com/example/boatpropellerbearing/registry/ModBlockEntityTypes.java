/*
 * Deferred register for block entity types, holding the single boat propeller bearing type. The
 * mod constructor attaches it to the mod bus through register().
 */
package com.example.boatpropellerbearing.registry;

import com.example.boatpropellerbearing.BoatPropellerBearingMod;
import com.example.boatpropellerbearing.content.BoatPropellerBearingBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, BoatPropellerBearingMod.MOD_ID);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BoatPropellerBearingBlockEntity>> BOAT_PROPELLER_BEARING =
            BLOCK_ENTITY_TYPES.register("boat_propeller_bearing",
                    () -> BlockEntityType.Builder.of(BoatPropellerBearingBlockEntity::new, ModBlocks.BOAT_PROPELLER_BEARING.get()).build(null));

    private ModBlockEntityTypes() {
    }

    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITY_TYPES.register(modEventBus);
    }
}
