/*
 * Registers one painting variant through a deferred register bound to the "legionary" namespace.
 * Register must be called with the mod event bus before the entry exists in the game.
 */
package com.soldavel.legionary.registry;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPaintings {
    public static DeferredRegister<PaintingVariant> reg = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static RegistryObject<PaintingVariant> reg(String name, PaintingVariant value) {
        return reg.register(name, () -> value);
    }

    /**
     * The size is given in pixels at 16 per block, so 48 by 32 makes a painting three blocks wide
     * and two tall.
     */
    public static RegistryObject<PaintingVariant> inferno = reg("inferno", new PaintingVariant(48, 32));
}
