/*
 * Registers the mod's custom entity attributes under the "legionary" namespace through a deferred
 * register, which Register must attach to the mod event bus before registration runs.
 */
package com.soldavel.legionary.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    public static final DeferredRegister<Attribute> reg = DeferredRegister.create(Registries.f_256728_, "legionary");

    public static void Register(IEventBus event_bus) {
        reg.register(event_bus);
    }

    private static <T extends Attribute> RegistryObject<T> reg(String name, Supplier<T> value) {
        return reg.register(name, value);
    }

    /**
     * Ranged attribute with default 0.0, clamped to the range 0.0 to 500.0; m_22084_(true) is
     * applied to it before the supplier hands it to the register.
     */
    public static final RegistryObject<Attribute> sprinting_damage = reg("sprinting_damage", () -> new RangedAttribute("attribute.legionary.sprinting_damage", 0.0, 0.0, 500.0).m_22084_(true));
}
