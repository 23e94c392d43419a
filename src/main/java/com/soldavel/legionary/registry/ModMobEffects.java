/*
 * Registers the pierced mob effect on a deferred register. Pierced.Handle reads it through
 * pierced.get(), so that lookup works only after Register has attached this register and
 * registration has run.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.mob_effect.Pierced;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> reg = DeferredRegister.create(Registries.f_256929_, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends MobEffect> RegistryObject<T> reg(String name, Supplier<T> mob_effect) {
        return reg.register(name, mob_effect);
    }

    /**
     * Pierced::new is called only when the registry event fires, not when this class loads.
     */
    public static final RegistryObject<MobEffect> pierced = reg("pierced", Pierced::new);
}
