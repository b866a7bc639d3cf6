/*
 * Keeps the gyroscopic propeller bearing's behaviour but points it at the mod's registered block
 * entity type.
 */
package com.example.boatpropellerbearing.content;

import com.example.boatpropellerbearing.registry.ModBlockEntityTypes;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlock;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class BoatPropellerBearingBlock extends GyroscopicPropellerBearingBlock {
    public BoatPropellerBearingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<BoatPropellerBearingBlockEntity> getBlockEntityType() {
        // The holder is filled only when block entity types are registered; calling this earlier
        // fails.
        return ModBlockEntityTypes.BOAT_PROPELLER_BEARING.get();
    }
}
