/*
 * Registers the mod's two enchantments on a deferred register under the legionary namespace.
 * Register must attach it to the mod bus, after which each RegistryObject resolves to its
 * instance.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.enchantment.Ramming;
import com.soldavel.legionary.enchantment.Reckless;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> reg = DeferredRegister.create(Registries.f_256762_, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    /**
     * Keeps the subtype T in the returned RegistryObject while delegating to the deferred
     * register.
     */
    private static <T extends Enchantment> RegistryObject<T> reg(String name, Supplier<T> enchantment) {
        return reg.register(name, enchantment);
    }

    public static final RegistryObject<Enchantment> reckless = reg("reckless", Reckless::new);
    public static final RegistryObject<Enchantment> ramming = reg("ramming", Ramming::new);
}
