/*
 * Registers one creative tab, "main". It is titled by translation key, uses the bearing block as
 * its icon and lists only the bearing item. The mod constructor attaches the register to the mod
 * bus.
 */
package com.example.boatpropellerbearing.registry;

import com.example.boatpropellerbearing.BoatPropellerBearingMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BoatPropellerBearingMod.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = CREATIVE_TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.boatpropellerbearing"))
                    .icon(() -> new ItemStack(ModBlocks.BOAT_PROPELLER_BEARING.get()))
                    .displayItems((parameters, output) -> output.accept(ModItems.BOAT_PROPELLER_BEARING.get()))
                    .build());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modEventBus) {
        CREATIVE_TABS.register(modEventBus);
    }
}
