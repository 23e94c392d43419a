/*
 * Registers the flame particle type and, on the client, attaches its sprite-based provider. The
 * type enters the registry through the deferred register once Register hooks it to the mod bus.
 * The class's event-bus annotation finds registerParticles, which runs only on the client.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.particle.FlameParticle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> reg = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "legionary");

    public static void Register (IEventBus bus) {
        reg.register(bus);
    }

    private static RegistryObject<SimpleParticleType> reg (String name, Supplier<SimpleParticleType> supplier)
    {
        return reg.register(name, supplier);
    }

    public static final RegistryObject<SimpleParticleType> flame = reg("flame", () -> new SimpleParticleType(false));

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // flame.get() resolves only after registration, which Forge completes before this event
        // fires. FlameParticle::Provider is paired with the type's sprite set to build the
        // provider.
        event.registerSpriteSet(flame.get(), FlameParticle::Provider);
    }
}
